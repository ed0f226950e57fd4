/*
 * Builds VIEW intents and checks whether any activity can handle them by querying the package
 * manager. createStoreOrWebIntent formats a store-app link and a web link from string resources
 * with the package name, then picks the first one that resolves. getLaunchIntent and
 * createViewIntentIfResolvable use the same resolve test and return null instead of an intent
 * nothing can handle. isPackageInstalled looks up application info and reports false when the
 * package is not found.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

public abstract class IntentUtils {

    public static final Intent createViewIntent(String uri) {
        return new Intent("android.intent.action.VIEW", Uri.parse(uri));
    }

    // Prefers the store app when requested and available, then the web page, then the store link as is.
    public static final Intent createStoreOrWebIntent(Context context, String packageName, boolean preferStore) {
        Intent intent;
        String it = context.getString(StringResourceIds15.storeAppUrl, new Object[]{packageName});
        // The store-app intent is pinned to one package, so only that app can receive it, and it
        // is tried only when preferStore is true.
        Intent intent2 = createViewIntent(it).setPackage("com.android.vending");
        String uri = context.getString(StringResourceIds15.storeWebUrl, new Object[]{packageName});
        Intent intent3 = createViewIntent(uri);
        if (preferStore && canResolveIntent(context, intent2)) {
            intent = intent2;
        } else if (canResolveIntent(context, intent3)) {
            intent = intent3;
        } else {
            // When neither earlier intent resolves, the store-app link is returned without the
            // package pin.
            intent = createViewIntent(it);
        }
        // FLAG_ACTIVITY_NEW_TASK
        Intent addFlags = intent.addFlags(268435456);
        return addFlags;
    }

    public static Intent createStoreOrWebIntent$default(Context context, String str, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        return createStoreOrWebIntent(context, str, z);
    }

    public static final Intent getLaunchIntent(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // A launch intent that no activity resolves is treated like a missing one, so callers get
        // either null or a usable intent.
        if (intent == null || !canResolveIntent(context, intent)) {
            intent = null;
        }
        return intent;
    }

    public static final Intent createViewIntentIfResolvable(Context context, String uri) {
        Intent intent = createViewIntent(uri);
        if (canResolveIntent(context, intent)) {
            return intent;
        }
        return null;
    }

    public static final boolean canResolveIntent(Context context, Intent intent) {
        // PackageManager.MATCH_DEFAULT_ONLY
        List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 65536);
        // True when at least one activity matches. An empty result list means nothing can handle
        // the intent.
        return !queryIntentActivities.isEmpty();
    }

    public static final boolean isPackageInstalled(Context context, String str) {
        try {
            context.getPackageManager().getApplicationInfo(str, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Throwable th = e;
            LogKt.logError(th, null, 2, null);
            return false;
        }
    }
}
