package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get builds a new EuRegistrationAddressAnalytics from the ContentController the provider
 * returns.
 */
public final class EuRegistrationAddressAnalyticsFactory2 implements Factory {
    public final Provider provider;

    public EuRegistrationAddressAnalyticsFactory2(Provider provider7) {
        this.provider = provider7;
    }

    public static EuRegistrationAddressAnalyticsFactory2 create(Provider provider7) {
        return new EuRegistrationAddressAnalyticsFactory2(provider7);
    }

    public static EuRegistrationAddressAnalytics newInstance(ContentController contentController) {
        return new EuRegistrationAddressAnalytics(contentController);
    }

    @Override
    public EuRegistrationAddressAnalytics get() {
        // The provider must yield a ContentController, or the cast throws ClassCastException.
        return newInstance((ContentController) this.provider.get());
    }
}
