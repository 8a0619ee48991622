// Stand-in for the signed-in Google account: the members the app reads, under their shrunk names.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public class GoogleSignInAccount {
    public final String c_4;
    public final String e;
    public final String f;
    public final Uri g;
    public final String l;
    public final String m;

    public GoogleSignInAccount(String id, String email, String displayName, Uri photoUrl,
                               String givenName, String familyName) {
        c_4 = id;
        e = email;
        f = displayName;
        g = photoUrl;
        l = givenName;
        m = familyName;
    }
}
