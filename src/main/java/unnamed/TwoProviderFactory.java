package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class TwoProviderFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public TwoProviderFactory(Provider provider6, Provider provider7) {
        this.firstProvider = provider6;
        this.secondProvider = provider7;
    }

    /**
     * The raw Provider arguments are stored without any check. Passing them in swapped order still
     * compiles, and the problem only shows up when get runs.
     */
    public static TwoProviderFactory create(Provider provider6, Provider provider7) {
        return new TwoProviderFactory(provider6, provider7);
    }

    /**
     * The toggle use case comes first and the locator second, matching the order in which get
     * reads firstProvider and secondProvider.
     */
    public static DeeplinkProvider createInstance(GetToggleConfigUseCase serviceLocator7, ServiceLocator4 serviceLocator42) {
        return new DeeplinkProvider(serviceLocator7, serviceLocator42);
    }

    @Override // dagger.internal.Factory
    public DeeplinkProvider get() {
        // The first provider must yield a GetToggleConfigUseCase and the second a ServiceLocator4, or the
        // casts throw ClassCastException.
        return createInstance((GetToggleConfigUseCase) this.firstProvider.get(), (ServiceLocator4) this.secondProvider.get());
    }
}
