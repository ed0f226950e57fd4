/*
 * Dagger factory that builds a new LeasingConfirmationService around the LeasingConfirmationApi
 * taken from its single provider on each get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LeasingConfirmationServiceProvider implements Factory {
    public final Provider provider;

    public LeasingConfirmationServiceProvider(Provider provider7) {
        this.provider = provider7;
    }

    public static LeasingConfirmationServiceProvider create(Provider provider7) {
        return new LeasingConfirmationServiceProvider(provider7);
    }

    public static LeasingConfirmationService newInstance(LeasingConfirmationApi leasingConfirmationApi) {
        return new LeasingConfirmationService(leasingConfirmationApi);
    }

    @Override
    public LeasingConfirmationService get() {
        // The provider is asked again on every call, so the service never caches or shares the API
        // object it receives.
        return newInstance((LeasingConfirmationApi) this.provider.get());
    }
}
