// Stand-in for the shrunk Google sign-in client. No Google service runs here: it always takes the
// Play-services sign-in intent (implementation 2).
package c.d.a.b.b.a.d;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class a_2 {
    public final Context a;
    public final Object c_4;

    public a_2(Activity activity, GoogleSignInOptions options) {
        a = activity;
        c_4 = options;
    }

    public Context b() {
        return a.getApplicationContext();
    }

    public int c() {
        // Fixed; the library picks it by Play services availability.
        return 2;
    }
}
