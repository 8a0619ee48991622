// Stand-in for the shrunk Facebook app events logger: writes the events to the Android log.
package c.c.i0;

import android.os.Bundle;
import android.util.Log;

public final class m {
    public void a(String eventName, Double valueToSum, Bundle parameters) {
        Log.d("AppEvents", eventName + " " + valueToSum + " " + parameters);
    }
}
