// Stand-in for the Google sign-in options: the scopes and flags the app reads and builds, under
// their shrunk names.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleSignInOptions {
    public static final String m = "email";
    public static final String n = "openid";
    public static final String o = "https://www.googleapis.com/auth/games_lite";
    public static final String p = "https://www.googleapis.com/auth/games";
    public static final GoogleSignInOptions q = new GoogleSignInOptions(3,
            new ArrayList<>(Arrays.asList("profile", n)), null, false, false, false, null,
            null, new HashMap<>(), null);

    public final ArrayList<String> c_4;
    public final Account d;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final String h;
    public final String i;
    public final ArrayList<Object> j;
    public final String k;

    public GoogleSignInOptions(int version, ArrayList<String> scopes, Account account,
                               boolean idTokenRequested, boolean serverAuthCodeRequested,
                               boolean forceCodeForRefreshToken, String serverClientId,
                               String hostedDomain, Map<Integer, Object> extensions,
                               String logSessionId) {
        c_4 = scopes;
        d = account;
        e = idTokenRequested;
        f = serverAuthCodeRequested;
        g = forceCodeForRefreshToken;
        h = serverClientId;
        i = hostedDomain;
        j = new ArrayList<>(extensions.values());
        k = logSessionId;
    }

    /** The extensions by their index. */
    public static Map<Integer, Object> a(List<Object> extensions) {
        Map<Integer, Object> map = new HashMap<>();
        // Keyed by list position here; the library keys each extension by its own type.
        for (int index = 0; index < extensions.size(); index++) {
            map.put(index, extensions.get(index));
        }
        return map;
    }
}
