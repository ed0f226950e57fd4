/*
 * Runnable that resets analytics state through a CacheOwner after that owner's thread and
 * initialisation checks. It cancels the session tracker's pending task and clears storage. It then
 * records the reset timestamp and returns the stored preference values to empty or zero. Finally
 * it resets the service and activity tracking and issues a new service request with a fresh
 * AtomicReference.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResetAnalyticsTask implements Runnable {
    public final long timestamp;
    public final CacheOwner service;

    public ResetAnalyticsTask(CacheOwner service, long timestamp) {
        this.timestamp = timestamp;
        this.service = (CacheOwner) Objects.requireNonNull(service);
    }

    @Override
    public final void run() {
        CacheOwner service = this.service;
        service.checkThread();
        service.checkInitialized();
        AnalyticsRuntime runtime = service.app;
        runtime.logger().verbose().log("Resetting analytics data (FE)");
        AnalyticsRuntime runtime2 = service.app;
        SessionTracker sessionTracker = runtime2.sessionTracker();
        sessionTracker.checkReady();
        sessionTracker.pendingTask.cancel();
        runtime2.storage().clear();
        // The enabled flag is read before any preference changes; the same value is then applied
        // to setDisabled and to service.disabled.
        boolean disabled = !runtime.isEnabled();
        AnalyticsPreferences preferences = runtime.preferences();
        preferences.resetTimestamp.set(this.timestamp);
        // The stored id is cleared only when a non-empty one is present.
        if (!TextUtils.isEmpty(preferences.app.preferences().storedId.get())) {
            preferences.storedId.set(null);
        }
        preferences.startTime.set(0);
        preferences.elapsedTime.set(0);
        // While the config reports locked, the disabled preference is left unchanged.
        if (!preferences.app.config().isLocked()) {
            preferences.setDisabled(disabled);
        }
        preferences.pendingValue.set(null);
        preferences.lastCount.set(0);
        preferences.extras.set(null);
        runtime2.service().reset();
        runtime2.sessionTracker().activity.reset();
        service.disabled = disabled;
        runtime2.service().request(new AtomicReference());
    }
}
