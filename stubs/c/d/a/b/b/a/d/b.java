// Stand-in for the shrunk Google sign-in result: a status and the account, if any.
package c.d.a.b.b.a.d;

import c.d.a.b.d.m.k;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class b {
    public final k b;
    public final GoogleSignInAccount c;

    public b(k status, GoogleSignInAccount account) {
        this.b = status;
        this.c = account;
    }
}
