// Stand-in for the AppsFlyer attribution SDK (analytics: no data leaves the machine): records nothing, resolves no links.
package com.appsflyer;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.appsflyer.deeplink.DeepLinkListener;

import java.util.Map;

public final class AppsFlyerLib {
    private static final String TAG = "AppsFlyerLib";
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private boolean stopped;

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void setHost(String hostPrefix, String hostName) {
    }

    public void setOneLinkCustomDomain(String... domains) {
    }

    public void setAndroidIdData(String androidId) {
    }

    public void setCollectIMEI(boolean collect) {
    }

    public void setCollectAndroidID(boolean collect) {
    }

    public void setCustomerUserId(String id) {
    }

    /** Links are never resolved, so the listener is not called. */
    public void subscribeForDeepLink(DeepLinkListener listener) {
    }

    public void performOnDeepLinking(Intent intent, Context context) {
    }

    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        return this;
    }

    public void start(Context context) {
    }

    public void start(Context context, String devKey) {
    }

    public void stop(boolean stop, Context context) {
        stopped = stop;
    }

    public boolean isStopped() {
        return stopped;
    }

    /**
     * Only writes the event to logcat, whereas the AppsFlyer SDK sends logged events to its
     * servers.
     */
    public void logEvent(Context context, String eventName, Map<String, Object> values) {
        Log.d(TAG, eventName + " " + values);
    }

    public void updateServerUninstallToken(Context context, String token) {
    }
}
