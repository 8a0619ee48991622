// Stand-in for the root checker's logger (shrunk name): writes to the Android log.
package c.e.a.c;

import android.util.Log;

public final class a_2 {
    private static final String TAG = "RootBeer";

    public static void a(String message) {
        Log.e(TAG, message);
    }

    public static void b(String message) {
        Log.v(TAG, message);
    }
}
