// Stand-in for the shrunk crash reporter background worker: runs its jobs in turn on one thread.
package c.d.b.h.e.k;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class i {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public Future<?> a(Runnable job) {
        return executor.submit(job);
    }
}
