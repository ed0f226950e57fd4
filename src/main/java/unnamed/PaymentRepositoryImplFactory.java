package unnamed;

import ru.taltavia.qpay.feature.agent.core.data.network.api.CityApi;

public final class PaymentRepositoryImplFactory implements Provider2 {
    public final Provider7 delegate;

    public PaymentRepositoryImplFactory(Provider7 provider) {
        this.delegate = provider;
    }

    public static PaymentRepositoryImplFactory create(Provider7 provider) {
        return new PaymentRepositoryImplFactory(provider);
    }

    /**
     * Each call wraps the given CitiesApi in a new PaymentRepositoryImpl.
     */
    public static PaymentRepositoryImpl createProvider(CityApi citiesApi) {
        return new PaymentRepositoryImpl(citiesApi);
    }

    @Override
    public PaymentRepositoryImpl get() {
        // The delegate is read on every get(). A value that is not a CitiesApi throws
        // ClassCastException.
        return createProvider((CityApi) this.delegate.get());
    }
}
