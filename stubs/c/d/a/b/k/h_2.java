// Stand-in for the shrunk task: the result of work that completes later. e0 is the one
// implementation.
package c.d.a.b.k;

import java.util.concurrent.Executor;

public abstract class h_2<T> {
    /** The result; throws the task's exception when it is of the given type. */
    public abstract <X extends Throwable> T a(Class<X> type) throws X;

    /** Calls the listener on the executor once the task is complete. */
    public abstract h_2<T> a(Executor executor, c_2<T> listener);

    /** A task completed with what the continuation returns for this task's result. */
    public abstract <U> h_2<U> a(g<T, U> continuation);

    /** The result, or null while pending or failed. */
    public abstract T b();

    /** Whether the task completed with a result. */
    public abstract boolean d();
}
