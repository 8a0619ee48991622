// Stand-in for the shrunk Facebook login logger: the installed Facebook app's version (c_4) and
// the events logger (a).
package c.c.l0;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import c.c.i0.l;

public final class q {
    public final l a = new l();
    public final String c_4;

    public q(Context context) {
        String version = null;
        try {
            version = context.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // no Facebook app installed
        }
        c_4 = version;
    }

    /** The parameters of a login event for the given login attempt. */
    public static Bundle a(String authId) {
        Bundle bundle = new Bundle();
        // Only the id; the Facebook SDK also adds a timestamp and empty result fields.
        bundle.putString("0_auth_logger_id", authId);
        return bundle;
    }
}
