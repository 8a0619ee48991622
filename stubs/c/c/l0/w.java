// Stand-in for the shrunk Facebook login result: the access token it carries.
package c.c.l0;

import c.c.a_2;

public final class w {
    public final a_2 a;

    public w(a_2 token) {
        a = token;
    }
}
