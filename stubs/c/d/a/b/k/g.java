// Stand-in for the shrunk task success continuation.
package c.d.a.b.k;

public interface g<T, U> {
    h_2<U> a(T result) throws Exception;
}
