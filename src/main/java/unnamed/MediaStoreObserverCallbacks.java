/*
 * Ties one content observer to the time an activity is in the foreground. On each resume the
 * observer is registered for MediaStore's external images collection; on each pause it is
 * unregistered. The other lifecycle callbacks only forward to the interface defaults. One
 * callbacks object can be registered for many activities, and all of them share the same observer.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.provider.MediaStore;

public final class MediaStoreObserverCallbacks implements ActivityLifecycleCallbacks {

    public final UriChangeObserver2 mediaObserver;

    public MediaStoreObserverCallbacks(UriChangeObserver2 mediaObserver) {
        // A null observer throws NullPointerException here, at construction.
        mediaObserver.getClass();
        this.mediaObserver = mediaObserver;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        ActivityLifecycleCallbacks.super.onActivityCreated(activity, bundle);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityLifecycleCallbacks.super.onActivityDestroyed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ActivityLifecycleCallbacks.super.onActivityPaused(activity);
        // Pairs with the registration made in onActivityResumed, so the observer gets no change
        // notices while the activity is paused.
        activity.getContentResolver().unregisterContentObserver(mediaObserver);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activity.getClass();
        ActivityLifecycleCallbacks.super.onActivityResumed(activity);
        // Passing true means changes to individual image URIs below the collection also reach the
        // observer.
        activity.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, mediaObserver);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        ActivityLifecycleCallbacks.super.onActivitySaveInstanceState(activity, bundle);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ActivityLifecycleCallbacks.super.onActivityStarted(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ActivityLifecycleCallbacks.super.onActivityStopped(activity);
    }
}
