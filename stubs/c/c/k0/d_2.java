// Stand-in for the shrunk Facebook callback manager: activity results by request code, first
// from the manager's own callbacks (a), then from the static ones.
package c.c.k0;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class d_2 implements c.c.f_2 {
    private static final Map<Integer, a_2> staticCallbacks = new HashMap<>();

    public final Map<Integer, a_2> a = new HashMap<>();

    public static synchronized void a(int requestCode, a_2 callback) {
        staticCallbacks.put(requestCode, callback);
    }

    public static synchronized a_2 a(int requestCode) {
        return staticCallbacks.get(requestCode);
    }

    public interface a_2 {
        boolean a(int resultCode, Intent data);
    }

    public enum b_2 {
        Login(0);

        private final int offset;

        b_2(int offset) {
            this.offset = offset;
        }

        /** The request code of this kind of result. */
        public int f() {
            // The Facebook SDK adds its configurable offset, 0xface by default, not this constant.
            return 0xface + offset;
        }
    }
}
