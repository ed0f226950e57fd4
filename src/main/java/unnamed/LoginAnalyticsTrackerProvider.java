/*
 * Builds a new LoginAnalyticsTracker on every get from an EventTracker and a ContentController,
 * each taken from its own provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginAnalyticsTrackerProvider implements Factory {
    public final Provider eventTrackerProvider;
    public final Provider contentControllerProvider;

    public LoginAnalyticsTrackerProvider(Provider eventTrackerProvider, Provider contentControllerProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    public static LoginAnalyticsTrackerProvider of(Provider eventTrackerProvider, Provider contentControllerProvider) {
        return new LoginAnalyticsTrackerProvider(eventTrackerProvider, contentControllerProvider);
    }

    /**
     * Static path for callers that already hold both objects; get delegates here after fetching
     * them.
     */
    public static LoginAnalyticsTracker newInstance(EventTracker eventTracker, ContentController contentController) {
        return new LoginAnalyticsTracker(eventTracker, contentController);
    }

    @Override
    public LoginAnalyticsTracker get() {
        // Both providers are queried on every call, tracker first and then controller; a provider
        // returning the wrong type fails at its cast.
        return newInstance((EventTracker) this.eventTrackerProvider.get(), (ContentController) this.contentControllerProvider.get());
    }
}
