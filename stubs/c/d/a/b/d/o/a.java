// Stand-in for the shrunk Google logger: writes to the Android log.
package c.d.a.b.d.o;

import android.util.Log;

public final class a {
    private final String tag;

    public a(String tag) {
        this.tag = tag;
    }

    public void a(String message) {
        Log.d(tag, message);
    }
}
