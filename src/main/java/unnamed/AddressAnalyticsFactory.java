/*
 * Dagger factory that builds an AddressAnalytics around an Analytics7. Each get() call pulls the
 * dependency from the provider, casts it and passes it to the static provide method, which
 * constructs a new instance every time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddressAnalyticsFactory implements Factory {
    public final Provider provider;

    public AddressAnalyticsFactory(Provider provider) {
        this.provider = provider;
    }

    public static AddressAnalyticsFactory create(Provider provider) {
        return new AddressAnalyticsFactory(provider);
    }

    public static AddressAnalytics provide(Analytics7 analytics7) {
        return new AddressAnalytics(analytics7);
    }

    @Override
    public AddressAnalytics get() {
        return provide((Analytics7) this.provider.get());
    }
}
