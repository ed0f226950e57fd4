/*
 * Deferred screen-view logging. When run, it removes screen_name and screen_class from the bundle
 * given at construction, builds screen_view event parameters from what remains through the
 * tracker's service utils, and passes them to logScreenView with both screens and the timestamp.
 * The removal changes the caller's Bundle itself, since no copy is made.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ScreenViewTask implements Runnable {
    public final Bundle params;
    public final ScreenInfo fromScreen;
    public final ScreenInfo toScreen;
    public final long timestampMillis;
    public final ScreenTracker analytics;

    public ScreenViewTask(ScreenTracker analytics, Bundle params, ScreenInfo fromScreen, ScreenInfo toScreen, long timestampMillis) {
        this.params = params;
        this.fromScreen = fromScreen;
        this.toScreen = toScreen;
        this.timestampMillis = timestampMillis;
        this.analytics = Objects.requireNonNull(analytics);
    }

    @Override
    public final void run() {
        this.params.remove("screen_name");
        this.params.remove("screen_class");
        ScreenTracker tracker = this.analytics;
        final Bundle screenViewParam = tracker.service.getUtils().buildEventParams(null, "screen_view", this.params, null, false);
        tracker.logScreenView(this.fromScreen, this.toScreen, this.timestampMillis, true, screenViewParam);
    }
}
