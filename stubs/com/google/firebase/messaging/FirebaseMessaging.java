// Stand-in for Firebase messaging: its topics subscriber task (c_4) and the topics subscribed (b).
// No message server is reached here.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import c.c.l0.u;
import c.d.a.b.k.h_2;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final Set<String> b = Collections.synchronizedSet(new LinkedHashSet<>());
    public final h_2<FirebaseMessaging> c_4 = u.a_2.c(this);

    public static synchronized FirebaseMessaging a() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
