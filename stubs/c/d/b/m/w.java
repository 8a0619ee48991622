// Stand-in for the shrunk instance id result: the token.
package c.d.b.m;

public final class w {
    private final String token;

    public w(String token) {
        this.token = token;
    }

    public String a() {
        return token;
    }
}
