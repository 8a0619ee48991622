// Stand-in for the shrunk API status: a status code, 0 for success.
package c.d.a.b.d.m;

public final class k {
    public static final int CANCELED = 12501;

    public final int a;

    public k(int code) {
        a = code;
    }

    /** Whether the status is a success. */
    public boolean j() {
        return a <= 0;
    }
}
