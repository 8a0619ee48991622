// Stand-in for the shrunk Facebook login client: its request code, the login request and the
// result codes.
package c.c.l0;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Set;

public final class o {
    public static int i() {
        return c.c.k0.d_2.b_2.Login.f();
    }

    /**
     * Unlike the Facebook SDK's login request, no CREATOR is given, so a parcelled request cannot
     * be read back.
     */
    public static final class d_2 implements Parcelable {
        public final String b;
        public final Set<String> c_4;
        public final String d;
        public final String e;
        public final String h;
        public final String f;
        public boolean g;

        public d_2(String loginBehavior, Set<String> permissions, String defaultAudience,
                   String authType, String applicationId, String authId) {
            b = loginBehavior;
            c_4 = permissions;
            d = defaultAudience;
            e = authType;
            h = applicationId;
            f = authId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(b);
            dest.writeStringList(new ArrayList<>(c_4));
            dest.writeString(d);
            dest.writeString(e);
            dest.writeString(h);
            dest.writeString(f);
            dest.writeInt(g ? 1 : 0);
        }
    }

    public static final class e_2 {
        public enum b_2 {
            SUCCESS, CANCEL, ERROR
        }
    }
}
