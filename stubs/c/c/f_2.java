// Stand-in for the shrunk Facebook callback manager type; c.c.k0.d_2 is its implementation.
package c.c;

public interface f_2 {
}
