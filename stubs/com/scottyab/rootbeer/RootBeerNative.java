// Stand-in for the root checker's native part: no native library ships here, so it reports the
// library as not loaded and its native methods stay unlinked.
package com.scottyab.rootbeer;

public class RootBeerNative {
    /**
     * Fixed false; nothing here loads a native library.
     */
    public static boolean a = false;

    public native int checkForRoot(Object[] paths);

    public native int setLogDebugMessages(boolean logDebugMessages);
}
