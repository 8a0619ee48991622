// Stand-in for the shrunk Facebook login manager. No Facebook service runs here: a login result
// is the activity result of FacebookActivity, RESULT_OK with the extras access_token and user_id
// for a login, RESULT_CANCELED for a cancelled one, anything else an error. Its nested a_2 holds
// the shrunk static helpers that the app calls through it: the logger lookup, the task and status
// helpers, and the argument check.
package c.c.l0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

import c.c.k;
import c.d.a.b.d.m.b_2;
import c.d.a.b.k.e0;
import c.d.a.b.k.h_2;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class u {
    private static u instance;

    public final String a = "NATIVE_WITH_FALLBACK";
    public final String b_4 = "friends";
    public final String d = "rerequest";

    public static synchronized u a() {
        if (instance == null) {
            instance = new u();
        }
        return instance;
    }

    /** Whether the permission asks to publish or manage rather than to read. */
    public static boolean a(String permission) {
        // The Facebook SDK also counts ads_management, create_event and rsvp_event as publish
        // permissions; this stub checks the prefixes only.
        return permission != null && (permission.startsWith("publish")
                || permission.startsWith("manage"));
    }

    /** Logs the end of a login attempt. */
    public void a(Context context, o.e_2.b_2 code, Map<String, String> loggingExtras,
                  Exception exception, boolean wasLoginActivityTried, o.d_2 request) {
        q logger = a_2.a(context);
        if (logger == null) {
            return;
        }
        Bundle bundle = q.a(request.f);
        bundle.putString("2_result", code.name());
        if (exception != null) {
            bundle.putString("5_error_message", exception.getMessage());
        }
        logger.a.a.a("fb_mobile_login_complete", null, bundle);
    }

    /** Reads a login result; returns whether it was one. */
    public boolean a(int resultCode, Intent data, k callback) {
        String token = data == null ? null : data.getStringExtra("access_token");
        if (resultCode == Activity.RESULT_OK && token != null) {
            c.c.a_2 accessToken = new c.c.a_2(token, data.getStringExtra("user_id"));
            c.c.a_2.a(accessToken);
            if (callback != null) {
                callback.a(new w(accessToken));
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (callback != null) {
                callback.a();
            }
        } else if (callback != null) {
            callback.a(new c.c.j("Unexpected login result: " + resultCode));
        }
        return true;
    }

    public static final class a_2 {
        /** The login logger, or null without a context. */
        public static q a(Context context) {
            // A new logger on every call, and null for a null context; the Facebook SDK caches one
            // and falls back to its application context.
            return context == null ? null : new q(context);
        }

        /** A task completed with the result. */
        public static <T> h_2<T> c(T result) {
            e0<T> task = new e0<>();
            task.a(result);
            return task;
        }

        /** A task failed with the exception. */
        public static <T> h_2<T> a(Exception exception) {
            e0<T> task = new e0<>();
            task.a(exception);
            return task;
        }

        /** The exception of a failed status. */
        public static b_2 a(c.d.a.b.d.m.k status) {
            return new b_2(status);
        }

        /** Checks the options are given. */
        public static GoogleSignInOptions a(GoogleSignInOptions options) {
            if (options == null) {
                throw new NullPointerException("null reference");
            }
            return options;
        }
    }
}
