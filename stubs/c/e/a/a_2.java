// Stand-in for the root checker's constants (shrunk name): root-manager and dangerous app
// packages, the folders searched for su and other binaries, and the system paths that must not be
// mounted read-write.
package c.e.a;

public final class a_2 {
    public static final String[] a = {
            "com.topjohnwu.magisk",
            "eu.chainfire.supersu",
            "com.koushikdutta.superuser",
            "com.noshufou.android.su",
            "com.thirdparty.superuser",
            "me.weishu.kernelsu",
    };

    public static final String[] b = {
            "com.chelpus.lackypatch",
            "com.dimonvideo.luckypatcher",
            "com.koushikdutta.rommanager",
            "com.ramdroid.appquarantine",
    };

    /**
     * RootBeer's own list also searches folders such as /system/sd/xbin/ and /system/bin/.ext/,
     * which this stub leaves out.
     */
    public static final String[] c = {
            "/system/bin/",
            "/system/xbin/",
            "/system/sbin/",
            "/sbin/",
            "/su/bin/",
            "/data/local/",
            "/data/local/bin/",
            "/data/local/xbin/",
            "/system/bin/failsafe/",
            "/vendor/bin/",
    };

    public static final String[] d = {
            "/system",
            "/system/bin",
            "/system/sbin",
            "/system/xbin",
            "/vendor/bin",
            "/sbin",
            "/etc",
    };
}
