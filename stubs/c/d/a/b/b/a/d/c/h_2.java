// Stand-in for the shrunk Google sign-in helper: builds the sign-in intent, and reads the
// account back from the extras of the result intent (id, display_name, given_name, family_name,
// photo_url, email); a result without an id is a cancelled sign-in.
package c.d.a.b.b.a.d.c;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import c.d.a.b.b.a.d.b;
import c.d.a.b.d.m.k;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class h_2 {
    public static final c.d.a.b.d.o.a a = new c.d.a.b.d.o.a("GoogleSignInCommon");

    public static Intent a(Context context, GoogleSignInOptions options) {
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        // Only the scopes go in; the library aims the intent at its SignInHubActivity with the
        // whole configuration bundled.
        intent.setPackage(context.getPackageName());
        intent.putStringArrayListExtra("scopes", options.c_4);
        return intent;
    }

    public static b a(Intent data) {
        String id = data == null ? null : data.getStringExtra("id");
        if (id == null) {
            return new b(new k(k.CANCELED), null);
        }
        String photoUrl = data.getStringExtra("photo_url");
        return new b(new k(0), new GoogleSignInAccount(id, data.getStringExtra("email"),
                data.getStringExtra("display_name"), photoUrl == null ? null : Uri.parse(photoUrl),
                data.getStringExtra("given_name"), data.getStringExtra("family_name")));
    }
}
