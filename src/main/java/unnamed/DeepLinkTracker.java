/*
 * Starts the AppsFlyer SDK with a custom OneLink domain and relays each found deep link value to a
 * listener supplied through setListener. The constructor subscribes before calling init and start,
 * so results delivered once tracking starts pass through onDeepLinkResult.
 */
package unnamed;

import com.appsflyer.deeplink.DeepLinkListener;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.deeplink.DeepLinkResult;

public final class DeepLinkTracker implements DeepLinkSource {
    public final Context context;
    public final String appKey;
    public final String oneLinkDomain;
    public DeepLinkListener listener;

    public DeepLinkTracker(final Context context, final String appKey, final String oneLinkDomain) {
        this.context = context;
        this.appKey = appKey;
        this.oneLinkDomain = oneLinkDomain;
        final AppsFlyerLib appsFlyerLib = AppsFlyerLib.getInstance();
        appsFlyerLib.setOneLinkCustomDomain(oneLinkDomain);
        // The callback reads the listener field when a result arrives, so a listener set after
        // construction still receives later links.
        appsFlyerLib.subscribeForDeepLink(result -> onDeepLinkResult(this, result));
        appsFlyerLib.init(appKey, null, context);
        appsFlyerLib.start(context);
    }

    public static void onDeepLinkResult(final DeepLinkTracker tracker, final DeepLinkResult result) {
        // Results with any other status, such as not found or error, are dropped silently.
        if (result.getStatus() == DeepLinkResult.Status.FOUND) {
            final String deepLinkValue = result.getDeepLink().getDeepLinkValue();
            final DeepLinkListener listener = tracker.listener;
            // Until setListener is called, found links are discarded, not queued.
            if (listener != null) {
                listener.onDeepLink(deepLinkValue);
            }
        }
    }
    
    @Override
    public void setListener(final DeepLinkListener deepLinkListener) {
        this.listener = deepLinkListener;
    }
}
