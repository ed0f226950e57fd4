/*
 * Factory that assembles a DelegatingExecutor from a RemoteService3 and a PaymentMethodMapper4,
 * each pulled from its own provider. The constructor and create only store the providers, so
 * nothing is resolved until get runs.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeProvider implements Factory {
    public final Provider remoteServiceProvider;
    public final Provider paymentMethodMapperProvider;

    public ExchangeProvider(Provider remoteServiceProvider, Provider paymentMethodMapperProvider) {
        this.remoteServiceProvider = remoteServiceProvider;
        this.paymentMethodMapperProvider = paymentMethodMapperProvider;
    }

    public static ExchangeProvider create(Provider remoteServiceProvider, Provider paymentMethodMapperProvider) {
        return new ExchangeProvider(remoteServiceProvider, paymentMethodMapperProvider);
    }

    /**
     * Usable without a factory instance when both dependencies are already at hand; the arguments
     * pass straight to the DelegatingExecutor constructor in the same order.
     */
    public static DelegatingExecutor createExchange(RemoteService3 remoteService, PaymentMethodMapper4 paymentMethodMapper) {
        return new DelegatingExecutor(remoteService, paymentMethodMapper);
    }

    @Override
    public DelegatingExecutor get() {
        return createExchange((RemoteService3) this.remoteServiceProvider.get(), (PaymentMethodMapper4) this.paymentMethodMapperProvider.get());
    }
}
