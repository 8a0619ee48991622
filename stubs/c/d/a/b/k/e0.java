// Stand-in for the shrunk task implementation that every task here is.
package c.d.a.b.k;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class e0<T> extends h_2<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    public void a(T value) {
        finish(value, null);
    }

    public void a(Exception failure) {
        finish(null, failure);
    }

    private void finish(T value, Exception failure) {
        List<Runnable> listeners;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            listeners = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    @Override
    public synchronized <X extends Throwable> T a(Class<X> type) throws X {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (type.isInstance(exception)) {
            throw type.cast(exception);
        }
        if (exception != null) {
            // The library wraps it in RuntimeExecutionException, itself a RuntimeException.
            throw new RuntimeException(exception);
        }
        return result;
    }

    @Override
    public h_2<T> a(Executor executor, c_2<T> listener) {
        Runnable call = () -> executor.execute(() -> listener.a(this));
        synchronized (this) {
            if (!complete) {
                pending.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }

    @Override
    public <U> h_2<U> a(g<T, U> continuation) {
        e0<U> next = new e0<>();
        a(Runnable::run, task -> {
            if (!task.d()) {
                next.a(exception);
                return;
            }
            try {
                h_2<U> continued = continuation.a(result);
                continued.a(Runnable::run, done -> {
                    if (done.d()) {
                        next.a(done.b());
                    } else {
                        next.a(((e0<U>) done).exception);
                    }
                });
            } catch (Exception e) {
                next.a(e);
            }
        });
        return next;
    }

    @Override
    public synchronized T b() {
        // Null while pending or failed; the library's getResult throws there instead.
        return result;
    }

    @Override
    public synchronized boolean d() {
        return complete && exception == null;
    }
}
