// Stand-in for the shrunk Facebook exception.
package c.c;

public class j extends RuntimeException {
    public j(String message) {
        super(message);
    }
}
