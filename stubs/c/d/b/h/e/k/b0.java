// Stand-in for the shrunk crash reporter core: holds the controller (g).
package c.d.b.h.e.k;

public final class b0 {
    public final x g = new x();
}
