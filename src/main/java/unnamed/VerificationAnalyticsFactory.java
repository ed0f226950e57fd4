/*
 * Dagger factory that builds a new VerificationAnalytics around a ContentController taken from its
 * provider on each get() call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VerificationAnalyticsFactory implements Factory {
    public final Provider provider;

    public VerificationAnalyticsFactory(Provider provider) {
        this.provider = provider;
    }

    public static VerificationAnalyticsFactory create(Provider provider) {
        return new VerificationAnalyticsFactory(provider);
    }

    /**
     * Static entry point that builds the analytics object directly from a given ContentController,
     * bypassing the provider.
     */
    public static VerificationAnalytics provide(ContentController contentController) {
        return new VerificationAnalytics(contentController);
    }

    @Override
    public VerificationAnalytics get() {
        return provide((ContentController) this.provider.get());
    }
}
