// Stand-in for the shrunk crash reporter user metadata: the user id.
package c.d.b.h.e.k;

public final class a1 {
    public volatile String b;

    public void a(String userId) {
        b = userId;
    }
}
