/*
 * Dagger factory that builds a new LastPaymentCardUseCase on every get, taking its mapper from the
 * wrapped Provider and casting it to SelectLastPaymentCardModelMapper.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory25 implements Factory {

    public final Provider provider;

    public ProviderFactory25(Provider provider) {
        this.provider = provider;
    }

    public static ProviderFactory25 create(Provider provider) {
        return new ProviderFactory25(provider);
    }

    /**
     * Usable without a factory instance; get delegates here.
     */
    public static LastPaymentCardUseCase newInstance(SelectLastPaymentCardModelMapper selectLastPaymentCardModelMapper) {
        return new LastPaymentCardUseCase(selectLastPaymentCardModelMapper);
    }

    @Override
    public LastPaymentCardUseCase get() {
        return newInstance((SelectLastPaymentCardModelMapper) this.provider.get());
    }
}
