// Stand-in for the shrunk static callback that hands a login result on to the login manager.
package c.c.l0;

import android.content.Intent;

public final class t implements c.c.k0.d_2.a_2 {
    private final u manager;

    public t(u manager) {
        this.manager = manager;
    }

    @Override
    public boolean a(int resultCode, Intent data) {
        return manager.a(resultCode, data, null);
    }
}
