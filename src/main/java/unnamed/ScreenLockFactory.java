/*
 * Dagger factory producing a ScreenLock for the AnalyticsTracker2 its provider gives. get() asks
 * the provider each time and constructs a new ScreenLock, so the factory keeps no instance.
 * newInstance builds one from a tracker the caller already has.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenLockFactory implements Factory {
    public final Provider analyticsTrackerProvider;

    public ScreenLockFactory(Provider analyticsTrackerProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public static ScreenLockFactory create(Provider analyticsTrackerProvider) {
        return new ScreenLockFactory(analyticsTrackerProvider);
    }

    public static ScreenLock newInstance(AnalyticsTracker2 analyticsTracker) {
        return new ScreenLock(analyticsTracker);
    }

    @Override
    public ScreenLock get() {
        return newInstance((AnalyticsTracker2) this.analyticsTrackerProvider.get());
    }
}
