// Stand-in for the shrunk Facebook access token: the token and its user, and the current one.
package c.c;

public final class a_2 {
    private static a_2 d;

    public final String a;
    public final String b;

    public a_2(String token, String userId) {
        a = token;
        b = userId;
    }

    public static synchronized void a(a_2 token) {
        d = token;
    }

    /** Whether a current access token is set. */
    public static synchronized boolean c() {
        return d != null;
    }
}
