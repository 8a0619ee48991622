// Stand-in for the shrunk Facebook internal app events logger: holds the logger.
package c.c.i0;

public final class l {
    public final m a = new m();
}
