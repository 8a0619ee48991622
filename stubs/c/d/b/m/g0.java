// Stand-in for the shrunk instance id metadata: the sender scope that a token is made for.
package c.d.b.m;

public final class g0 {
    public String a() {
        return "*";
    }
}
