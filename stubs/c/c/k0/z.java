// Stand-in for the shrunk Facebook argument check.
package c.c.k0;

public final class z {
    public static void a(Object argument, String name) {
        if (argument == null) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }
}
