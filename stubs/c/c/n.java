// Stand-in for the shrunk Facebook SDK settings: the application context, and the application id
// and automatic event logging read from the manifest's meta-data.
package c.c;

import android.app.ActivityThread;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class n {
    public static Context a() {
        // Read from the running process; the Facebook SDK's getter throws when the SDK was not
        // initialized.
        return ActivityThread.currentApplication();
    }

    public static String b() {
        return metaData().getString("com.facebook.sdk.ApplicationId");
    }

    public static boolean c() {
        return metaData().getBoolean("com.facebook.sdk.AutoLogAppEventsEnabled", true);
    }

    private static Bundle metaData() {
        try {
            Bundle data = a().getPackageManager()
                    .getApplicationInfo(a().getPackageName(), PackageManager.GET_META_DATA).metaData;
            return data == null ? new Bundle() : data;
        } catch (PackageManager.NameNotFoundException e) {
            return new Bundle();
        }
    }
}
