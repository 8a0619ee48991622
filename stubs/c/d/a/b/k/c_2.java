// Stand-in for the shrunk task completion listener.
package c.d.a.b.k;

public interface c_2<T> {
    void a(h_2<T> task);
}
