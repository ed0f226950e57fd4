/*
 * Dagger factory that builds a new SelfieVerificationAnalytics from a ContentController on every
 * get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelfieVerificationAnalyticsProvider implements Factory {
    public final Provider contentControllerProvider;

    public SelfieVerificationAnalyticsProvider(Provider provider7) {
        this.contentControllerProvider = provider7;
    }

    @Override
    public SelfieVerificationAnalytics get() {
        // The raw provider's value is cast to ContentController, so a provider of another type
        // fails here with ClassCastException; newInstance skips the provider entirely.
        return newInstance((ContentController) this.contentControllerProvider.get());
    }

    public static SelfieVerificationAnalyticsProvider create(Provider provider7) {
        return new SelfieVerificationAnalyticsProvider(provider7);
    }

    public static SelfieVerificationAnalytics newInstance(ContentController contentController) {
        return new SelfieVerificationAnalytics(contentController);
    }
}
