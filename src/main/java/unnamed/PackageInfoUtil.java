/*
 * Looks up the running app's own PackageInfo by its package name with no extra flags, using
 * PackageManager.PackageInfoFlags, which exists only from API 33. A missing package surfaces as
 * NameNotFoundException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageInfoUtil {

    public static PackageInfo getAppPackageInfo(PackageManager pm, Context context) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(
                context.getPackageName(),
                PackageManager.PackageInfoFlags.of(0L)
        );
    }

}
