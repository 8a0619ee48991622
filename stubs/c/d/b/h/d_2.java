// Stand-in for the shrunk Firebase crash reporter: holds its core (a). No reports are sent here.
package c.d.b.h;

public final class d_2 {
    public final c.d.b.h.e.k.b0 a = new c.d.b.h.e.k.b0();
}
