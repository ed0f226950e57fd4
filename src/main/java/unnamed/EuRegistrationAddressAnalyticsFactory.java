/*
 * Dagger factory that, on each get, takes a ContentController from its single provider and wraps
 * it in a new EuRegistrationAddressAnalytics2.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EuRegistrationAddressAnalyticsFactory implements Factory {
    public final Provider provider;

    public EuRegistrationAddressAnalyticsFactory(Provider provider) {
        this.provider = provider;
    }

    public static EuRegistrationAddressAnalyticsFactory create(Provider provider) {
        return new EuRegistrationAddressAnalyticsFactory(provider);
    }

    public static EuRegistrationAddressAnalytics2 newInstance(ContentController contentController) {
        return new EuRegistrationAddressAnalytics2(contentController);
    }

    @Override
    public EuRegistrationAddressAnalytics2 get() {
        // The provider result is cast to ContentController, so a binding of any other type fails
        // here.
        return newInstance((ContentController) this.provider.get());
    }
}
