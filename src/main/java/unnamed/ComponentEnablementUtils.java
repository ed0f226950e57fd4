/*
 * Reads and changes whether an app component, named by class within the context's package, is
 * enabled in the package manager; setComponentEnabled reads the current state first and writes
 * only when it differs, logging each outcome under TAG.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public abstract class ComponentEnablementUtils {
    public static final String TAG = Logger5.createTag("PackageManagerHelper");

    public static int getComponentEnabledSetting2(Context context, String completeName) {
        PackageManager pm = context.getPackageManager();
        ComponentName componentName = new ComponentName(context, completeName);

        return pm.getComponentEnabledSetting(componentName);
    }

    public static void setComponentEnabled(Context context,
                                           Class cls,
                                           boolean enabled) {
        try {
            int state = getComponentEnabledSetting2(context, cls.getName());
            // State 0 (default) counts as disabled here, so enabling a component still at its
            // default writes state 1, while enabled=true with state 1 is skipped.
            boolean shouldEnable = isEnabledState(state, false);
            if (enabled == shouldEnable) {
                Logger5.getInstance().logVerbose(TAG, "Skipping component enablement for " + cls.getName());
                return;
            }

            PackageManager pm = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, cls.getName());
            // 1 means enabled and 2 disabled; flag 1 tells the package manager not to kill the
            // app.
            pm.setComponentEnabledSetting(componentName, enabled ? 1 : 2, 1);
            Logger5.getInstance().logVerbose(TAG, cls.getName() + ' ' + (enabled ? "enabled" : "disabled"));
        } catch (Exception ex) {
            Logger5.getInstance().logVerboseWithThrowable(TAG,
                    cls.getName() + " could not be " + (enabled ? "enabled" : "disabled"),
                    ex);
        }
    }

    public static boolean isEnabledState(int in, boolean defaultValue) {
        if (in == 0) {
            return defaultValue;
        }

        return in == 1;
    }
}
