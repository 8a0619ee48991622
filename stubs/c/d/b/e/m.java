// Stand-in for the shrunk Firebase component container: components by their class.
package c.d.b.e;

import java.util.HashMap;
import java.util.Map;

public final class m {
    private final Map<Class<?>, Object> components = new HashMap<>();

    public synchronized <T> void a(Class<T> type, T component) {
        components.put(type, component);
    }

    public synchronized <T> T a(Class<T> type) {
        return type.cast(components.get(type));
    }
}
