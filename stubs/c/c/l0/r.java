// Stand-in for the shrunk callback that hands a login result on to the login manager and the
// app's login callback.
package c.c.l0;

import android.content.Intent;

import c.c.k;

public final class r implements c.c.k0.d_2.a_2 {
    private final u manager;
    private final k callback;

    public r(u manager, k callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public boolean a(int resultCode, Intent data) {
        return manager.a(resultCode, data, callback);
    }
}
