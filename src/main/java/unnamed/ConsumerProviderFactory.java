/*
 * Dagger factory that returns a new ConsumerInstance on each get, wrapping whatever
 * PromoActionsApi the stored provider yields at that moment; newInstance builds one from an
 * instance directly.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsumerProviderFactory implements Factory<ConsumerInstance> {

    public final Provider<PromoActionsApi> provider;

    public ConsumerProviderFactory(Provider<PromoActionsApi> provider) {
        this.provider = provider;
    }

    /**
     * Accepts a raw Provider, so the element type is not checked here.
     */
    public static ConsumerProviderFactory create(Provider provider) {
        return new ConsumerProviderFactory(provider);
    }

    public static ConsumerInstance newInstance(PromoActionsApi localPromoActionsApi) {
        return new ConsumerInstance(localPromoActionsApi);
    }

    @Override
    public ConsumerInstance get() {

        // The provider is asked again on every call and never at construction.
        return newInstance(this.provider.get());
    }
}
