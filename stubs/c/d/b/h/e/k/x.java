// Stand-in for the shrunk crash reporter controller: the user metadata (d), its background worker
// (e), and the user id that reports carry once the metadata is written (f).
package c.d.b.h.e.k;

public final class x {
    public final a1 d = new a1();
    public final i e = new i();
    public volatile String f;
}
