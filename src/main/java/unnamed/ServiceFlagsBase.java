/*
 * Base Service that looks up its own manifest ServiceInfo, with metadata, using the flags
 * ServiceFlags supplies.
 */
package unnamed;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

public abstract class ServiceFlagsBase extends Service {
    public static ServiceInfo getServiceInfo2(Context context) throws PackageManager.NameNotFoundException {
        // 0x80 is PackageManager.GET_META_DATA
        int i = ServiceFlags.getFlags() | 0x80;
        // Throws NameNotFoundException when the context's package declares no service named by
        // ServiceFlagsBase.class; the flags combine as 512 | 0x80 = 640.
        return context.getPackageManager().getServiceInfo(new ComponentName(context, ServiceFlagsBase.class), i);
    }

    public abstract static class ServiceFlags {
        public static int getFlags() {
            return 512;
        }
    }
}
