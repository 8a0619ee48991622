// Stand-in for the root checker (shrunk name): its Java checks look for installed packages
// through the package manager and for binaries in the folders of a_2.c.
package c.e.a;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.List;

public class b_2 {
    private final Context context;
    public boolean b = true;

    public b_2(Context context) {
        this.context = context;
    }

    /** Whether any package of the list is installed. */
    public boolean a(List<String> packages) {
        PackageManager pm = context.getPackageManager();
        for (String packageName : packages) {
            try {
                pm.getPackageInfo(packageName, 0);
                c.e.a.c.a_2.a(packageName + " ROOT management app detected!");
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return false;
    }

    /** Whether the named binary stands in one of the folders of a_2.c. */
    public boolean a(String fileName) {
        // Only the fixed folders; RootBeer also searches each folder of the PATH variable.
        for (String path : a_2.c) {
            if (new File(path, fileName).exists()) {
                c.e.a.c.a_2.b(path + fileName + " binary detected!");
                return true;
            }
        }
        return false;
    }
}
