package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds a new DeeplinkProvider on every get() and caches nothing.
 */
public final class TwoProviderFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public TwoProviderFactory(Provider7 provider6, Provider7 provider7) {
        this.firstProvider = provider6;
        this.secondProvider = provider7;
    }

    public static TwoProviderFactory create(Provider7 provider6, Provider7 provider7) {
        return new TwoProviderFactory(provider6, provider7);
    }

    public static DeeplinkProvider createInstance(GetToggleConfigUseCase serviceLocator7, ServiceLocator4 serviceLocator42) {
        return new DeeplinkProvider(serviceLocator7, serviceLocator42);
    }

    @Override // unnamed.Provider2
    public DeeplinkProvider get() {
        // The first provider must yield a GetToggleConfigUseCase and the second a ServiceLocator4, or the
        // casts throw ClassCastException.
        return createInstance((GetToggleConfigUseCase) this.firstProvider.get(), (ServiceLocator4) this.secondProvider.get());
    }
}
