// Stand-in for the shrunk instance id store: the token kept (a), as its nested token type a_2.
package c.d.b.m;

public final class r0 {
    public a_2 a;

    public static final class a_2 {
        public final String a;

        public a_2(String token) {
            a = token;
        }

        /** The token's text, or null without a token. */
        public static String a(a_2 token) {
            return token == null ? null : token.a;
        }
    }
}
