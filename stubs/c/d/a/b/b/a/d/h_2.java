// Stand-in for the shrunk switch map of sign-in implementations: fallback, Play services, none.
package c.d.a.b.b.a.d;

public final class h_2 {
    public static final int[] a = {1, 2, 3};
}
