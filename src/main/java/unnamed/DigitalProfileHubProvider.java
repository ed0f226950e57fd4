/*
 * Dagger factory that yields a DigitalProfileAuthorization for a DigitalPersonProfileHubFragment.
 * get reads the fragment from the injected provider, and provideProfileHubData asks
 * DigitalPersonProfileHubModule.INSTANCE for the authorization, routing the result through
 * Preconditions9.checkProvidesReturn before the cast.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.loan.rus.auth.digital.hub.ui.DigitalPersonProfileHubFragment;

public final class DigitalProfileHubProvider implements Factory {
    public final Provider provider;

    public DigitalProfileHubProvider(Provider provider) {
        this.provider = provider;
    }

    public static DigitalProfileHubProvider create(Provider provider) {
        return new DigitalProfileHubProvider(provider);
    }

    public static DigitalProfileAuthorization provideProfileHubData(DigitalPersonProfileHubFragment digitalPersonProfileHubFragment) {
        return (DigitalProfileAuthorization) Preconditions9.checkProvidesReturn(DigitalPersonProfileHubModule.INSTANCE.provideAuthorization(digitalPersonProfileHubFragment));
    }

    /**
     * Each call asks the provider for the fragment again, so no result is cached in this factory.
     */
    @Override
    public DigitalProfileAuthorization get() {
        return provideProfileHubData((DigitalPersonProfileHubFragment) this.provider.get());
    }
}
