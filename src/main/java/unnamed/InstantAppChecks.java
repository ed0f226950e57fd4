/*
 * Answers whether the app runs as an instant app, caching one answer keyed by the identity of the
 * application context; the method is synchronized, so the cache fields change under the class
 * lock.
 */
package unnamed;

import android.content.Context;

public abstract class InstantAppChecks {
    public static Boolean cachedIsInstantApp = null;
    public static Context cachedAppContext = null;

    public static synchronized boolean isInstantApp2(Context context) {
        final Context systemAppContext = context.getApplicationContext();
        Boolean isInstantApp;
        // A cache hit needs the very same application context object; an activity and its
        // application share getApplicationContext, so both hit the same entry.
        if (cachedAppContext != null && cachedIsInstantApp != null && cachedAppContext == systemAppContext) {
            isInstantApp = cachedIsInstantApp;
        } else {
            cachedIsInstantApp = null;
            // On O and later the PackageManager answers; on earlier releases the answer is whether
            // the named runtime class loads through the caller's class loader.
            if (ApiLevels.isAtLeastO()) {
                isInstantApp = systemAppContext.getPackageManager().isInstantApp();
                cachedIsInstantApp = isInstantApp;
            } else {
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    isInstantApp = true;
                    cachedIsInstantApp = isInstantApp;
                } catch (ClassNotFoundException e) {
                    isInstantApp = false;
                    cachedIsInstantApp = isInstantApp;
                }
            }
            // The context is stored only after the result, so both cache fields refer to the same
            // lookup.
            cachedAppContext = systemAppContext;
        }
        return isInstantApp;
    }
}
