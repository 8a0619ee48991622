// Stand-in for the shrunk Firebase app: one default app whose components (d) hold the crash
// reporter.
package c.d.b;

public final class c_2 {
    private static c_2 instance;

    public final c.d.b.e.m d = new c.d.b.e.m();

    public static synchronized c_2 f() {
        // The library throws here without initializeApp.
        if (instance == null) {
            instance = new c_2();
            instance.d.a(c.d.b.h.d_2.class, new c.d.b.h.d_2());
        }
        return instance;
    }

    /** Checks the app is in use. */
    public void a() {
    }
}
