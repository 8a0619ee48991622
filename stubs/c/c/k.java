// Stand-in for the shrunk Facebook login callback: success, cancel, error.
package c.c;

import c.c.l0.w;

public interface k {
    void a(w result);

    void a();

    void a(j error);
}
