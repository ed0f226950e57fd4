/*
 * Dagger factory that makes a new PairIdDelegator on every get() from the IdentityCardTypeApi its
 * raw provider supplies. The cast throws ClassCastException if the provider yields another type.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.identitycard.type.data.api.IdentityCardTypeApi;

public final class PairIdDelegatorProvider implements Factory {
    public final Provider provider;

    public PairIdDelegatorProvider(Provider provider) {
        this.provider = provider;
    }

    public static PairIdDelegatorProvider create(Provider provider) {
        return new PairIdDelegatorProvider(provider);
    }

    public static PairIdDelegator newInstance(IdentityCardTypeApi instance) {
        return new PairIdDelegator(instance);
    }

    @Override
    public PairIdDelegator get() {
        return newInstance((IdentityCardTypeApi) provider.get());
    }
}
