// Stand-in for the shrunk job that writes the user metadata for the controller's reports.
package c.d.b.h.e.k;

public final class n implements Runnable {
    private final x controller;
    private final a1 metadata;

    public n(x controller, a1 metadata) {
        this.controller = controller;
        this.metadata = metadata;
    }

    @Override
    public void run() {
        controller.f = metadata.b;
    }
}
