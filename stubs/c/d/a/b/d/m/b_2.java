// Stand-in for the shrunk API exception: a failed status.
package c.d.a.b.d.m;

public class b_2 extends Exception {
    public b_2(k status) {
        super(status.a + ": sign-in failed");
    }
}
