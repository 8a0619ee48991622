// Stand-in for the shrunk continuation that subscribes the messaging instance to a topic.
package c.d.b.q;

import c.c.l0.u;
import c.d.a.b.k.g;
import c.d.a.b.k.h_2;
import com.google.firebase.messaging.FirebaseMessaging;

public final class i implements g<FirebaseMessaging, Void> {
    private final String topic;

    public i(String topic) {
        this.topic = topic;
    }

    @Override
    public h_2<Void> a(FirebaseMessaging messaging) {
        messaging.b.add(topic);
        return u.a_2.c(null);
    }
}
