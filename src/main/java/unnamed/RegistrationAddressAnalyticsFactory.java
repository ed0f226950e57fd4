/*
 * Dagger factory that builds a new RegistrationAddressAnalytics on every get call, passing in the
 * ContentController that the injected provider returns at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegistrationAddressAnalyticsFactory implements Factory {
    public final Provider provider;

    public RegistrationAddressAnalyticsFactory(Provider provider) {
        this.provider = provider;
    }

    public static RegistrationAddressAnalyticsFactory create(Provider provider) {
        return new RegistrationAddressAnalyticsFactory(provider);
    }

    /**
     * Static builder that get uses, which also lets a caller construct the analytics directly when
     * it already holds a controller.
     */
    public static RegistrationAddressAnalytics newInstance(ContentController contentController) {
        return new RegistrationAddressAnalytics(contentController);
    }

    @Override
    public RegistrationAddressAnalytics get() {
        // The raw Provider result is cast to ContentController, so a wrong binding fails here with
        // ClassCastException.
        return newInstance((ContentController) this.provider.get());
    }
}
