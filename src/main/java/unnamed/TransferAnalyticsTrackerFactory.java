/*
 * Dagger factory for TransferAnalyticsTracker, built from a content controller and an event
 * logger. The first provider must supply the content controller and the second the event logger,
 * matching the casts in get(). Each get() resolves both providers and builds a new tracker.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferAnalyticsTrackerFactory implements Factory {
    public final Provider contentControllerProvider;
    public final Provider eventLoggerProvider;

    public TransferAnalyticsTrackerFactory(Provider provider, Provider provider2) {
        this.contentControllerProvider = provider;
        this.eventLoggerProvider = provider2;
    }

    public static TransferAnalyticsTrackerFactory create(Provider provider, Provider provider2) {
        return new TransferAnalyticsTrackerFactory(provider, provider2);
    }

    public static TransferAnalyticsTracker newInstance(ContentController contentController, EventLogger eventLogger) {
        return new TransferAnalyticsTracker(contentController, eventLogger);
    }

    @Override
    public TransferAnalyticsTracker get() {
        return newInstance((ContentController) this.contentControllerProvider.get(), (EventLogger) this.eventLoggerProvider.get());
    }
}
