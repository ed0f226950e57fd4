/*
 * Supplies PaymentRepositoryImpl instances for Dagger, each wrapping the CityApi that a provider
 * returns.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.core.data.network.api.CityApi;

public final class PaymentRepositoryImplFactory implements Factory {
    public final Provider delegate;

    public PaymentRepositoryImplFactory(Provider provider) {
        this.delegate = provider;
    }

    public static PaymentRepositoryImplFactory create(Provider provider) {
        return new PaymentRepositoryImplFactory(provider);
    }

    public static PaymentRepositoryImpl createProvider(CityApi citiesApi) {
        return new PaymentRepositoryImpl(citiesApi);
    }

    @Override
    public PaymentRepositoryImpl get() {
        // No instance is kept: each get() fetches the CityApi again and constructs a new
        // repository around it.
        return createProvider((CityApi) this.delegate.get());
    }
}
