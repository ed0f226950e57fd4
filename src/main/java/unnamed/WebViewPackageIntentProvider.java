/*
 * Builds an intent for the device's current WebView package through
 * IntentUtils.createStoreOrWebIntentDefault, using a fixed package name when the current one can't
 * be found.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

public final class WebViewPackageIntentProvider implements Destination3 {
    public static final WebViewPackageIntentProvider INSTANCE = new WebViewPackageIntentProvider();

    @Override
    public Intent createIntent(Context context) {
        return IntentUtils.createStoreOrWebIntentDefault(context, getWebViewPackageOrDefault(), false, 2, null);
    }

    public final String getWebViewPackageName() {
        // WebView.getCurrentWebViewPackage requires API level 26. On older devices, or when it
        // returns null, this method returns null.
        if (Build.VERSION.SDK_INT >= 26) {
            PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
            if (currentWebViewPackage != null) {
                return currentWebViewPackage.packageName;
            }
        }
        return null;
    }

    public final String getWebViewPackageOrDefault() {
        String webViewPackageName = getWebViewPackageName();
        // A null result from the lookup falls back to the hard-coded package name, so createIntent
        // always receives a non-null name.
        return webViewPackageName == null ? "com.google.android.webview" : webViewPackageName;
    }
}
