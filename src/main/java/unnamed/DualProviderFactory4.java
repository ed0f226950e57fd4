/*
 * Dagger factory that builds a PaymentSourceRouter from a ConfigRepository and a TransferGateway2
 * held by two providers. Each get() asks both providers again and constructs a new router, so
 * nothing is cached here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DualProviderFactory4 implements Factory {

    public final Provider firstProvider;

    public final Provider secondProvider;

    public DualProviderFactory4(Provider provider7, Provider provider72) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
    }

    public static DualProviderFactory4 of(Provider provider7, Provider provider72) {
        return new DualProviderFactory4(provider7, provider72);
    }

    public static PaymentSourceRouter newInstance(ConfigRepository configRepository, TransferGateway2 transferGateway2) {
        return new PaymentSourceRouter(configRepository, transferGateway2);
    }

    @Override // dagger.internal.Factory
    public PaymentSourceRouter get() {
        // The providers are raw, so the first must yield a ConfigRepository and the second a
        // TransferGateway2; swapped providers show up only here, as a ClassCastException.
        return newInstance((ConfigRepository) this.firstProvider.get(), (TransferGateway2) this.secondProvider.get());
    }
}
