/*
 * Dagger factory that builds a new SuspendStringDelegate on every get, using the PromoContentApi
 * supplied by its single provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SuspendStringDelegateFactory implements Factory {

    public final Provider provider;

    public SuspendStringDelegateFactory(Provider provider) {
        this.provider = provider;
    }

    public static SuspendStringDelegateFactory create(Provider provider) {
        return new SuspendStringDelegateFactory(provider);
    }

    public static SuspendStringDelegate newInstance(PromoContentApi promoContentApi) {
        return new SuspendStringDelegate(promoContentApi);
    }

    @Override
    public SuspendStringDelegate get() {
        // Casts to PromoContentApi; a provider of another type throws ClassCastException.
        return newInstance((PromoContentApi) provider.get());
    }
}
