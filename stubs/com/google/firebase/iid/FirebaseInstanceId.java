// Stand-in for the Firebase instance id, under the shrunk member names the app calls: it makes a
// token when it starts and keeps it in its store until the token is deleted, then makes a new one.
// No Firebase server is reached here: a token is a random id made on the phone.
package com.google.firebase.iid;

import java.util.UUID;

import c.c.l0.u;
import c.d.a.b.k.h_2;
import c.d.b.c_2;
import c.d.b.m.g0;
import c.d.b.m.r0;
import c.d.b.m.w;

public final class FirebaseInstanceId {
    private static FirebaseInstanceId instance;

    public final c_2 b;
    public final g0 f = new g0();
    private final r0 store = new r0();

    private FirebaseInstanceId(c_2 app) {
        b = app;
        h();
    }

    public static synchronized FirebaseInstanceId j() {
        if (instance == null) {
            instance = new FirebaseInstanceId(c_2.f());
        }
        return instance;
    }

    /** Checks the app is set up for instance ids. */
    public static void a(c_2 app) {
        if (app == null) {
            throw new IllegalStateException("FirebaseApp is not initialized");
        }
    }

    /** The stored token, or null. */
    public synchronized r0.a_2 e() {
        return store.a;
    }

    /** Whether the token must be made again. */
    public boolean a(r0.a_2 token) {
        // Only a missing token counts; the library also remakes an old token or one from another
        // app version.
        return token == null;
    }

    /** Makes a token when none is stored. */
    public synchronized void h() {
        if (store.a == null) {
            store.a = new r0.a_2(UUID.randomUUID().toString());
        }
    }

    /** Deletes the token of the sender scope. */
    public synchronized void a(String scope) {
        // The scope is ignored and the only token is cleared.
        store.a = null;
    }

    /** Clears the store and makes a new token. */
    public synchronized void g() {
        store.a = null;
        h();
    }

    /** The instance id result with the current token, made when missing. */
    public h_2<w> c() {
        h();
        return u.a_2.c(new w(r0.a_2.a(e())));
    }
}
