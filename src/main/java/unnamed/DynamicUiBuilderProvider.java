/*
 * Dagger factory that holds ten providers. On each get() it pulls one value from every provider,
 * casts each value to its parameter type and passes them in order into a new
 * DynamicUiComponent.Builder. The static create and createBuilder methods let callers build the
 * factory or the builder directly, using the same argument order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class DynamicUiBuilderProvider implements Factory {
    public final Provider loanDataFetcherProvider;
    /**
     * get() casts this provider's value to GetToggleConfigUseCase.
     */
    public final Provider serviceLocatorProvider;
    /**
     * get() casts this provider's value to GetDataConfigUseCase.
     */
    public final Provider serviceLocator3Provider;
    public final Provider serviceLocator4Provider;
    public final Provider environmentProvider;
    public final Provider clockProvider;
    public final Provider errorMapperProvider;
    public final Provider analyticsProvider;
    public final Provider contentControllerProvider;
    public final Provider permissionLoggerProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until get() runs.
     */
    public DynamicUiBuilderProvider(Provider loanDataFetcherProvider, Provider serviceLocatorProvider, Provider serviceLocator3Provider, Provider serviceLocator4Provider, Provider environmentProvider, Provider clockProvider, Provider errorMapperProvider, Provider analyticsProvider, Provider contentControllerProvider, Provider permissionLoggerProvider) {
        this.loanDataFetcherProvider = loanDataFetcherProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.serviceLocator3Provider = serviceLocator3Provider;
        this.serviceLocator4Provider = serviceLocator4Provider;
        this.environmentProvider = environmentProvider;
        this.clockProvider = clockProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.analyticsProvider = analyticsProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.permissionLoggerProvider = permissionLoggerProvider;
    }

    /**
     * Arguments are positional: provider through provider10 must follow the constructor order,
     * loanDataFetcher first and permissionLogger last. Since every parameter is Provider, a swap still
     * compiles.
     */
    public static DynamicUiBuilderProvider create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10) {
        return new DynamicUiBuilderProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Values go to the DynamicUiComponent.Builder constructor in exactly this order, so that
     * constructor's parameter list and this one have to change together.
     */
    public static DynamicUiComponent.Builder createBuilder(LoanDataFetcher loanDataFetcher, GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase serviceLocator3, ServiceLocator4 serviceLocator4, DynamicUiEnvironment environment, Clock3 clock3, ErrorMapper2 errorMapper2, Analytics6 analytics6, ContentController contentController, PermissionLogger permissionLogger) {
        return new DynamicUiComponent.Builder(loanDataFetcher, serviceLocator, serviceLocator3, serviceLocator4, environment, clock3, errorMapper2, analytics6, contentController, permissionLogger);
    }

    @Override
    public DynamicUiComponent.Builder get() {
        // Each call reads every provider once, in field order, and returns a fresh builder. A
        // provider that yields the wrong type fails here with ClassCastException, not when the
        // factory is constructed.
        return createBuilder((LoanDataFetcher) this.loanDataFetcherProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (GetDataConfigUseCase) this.serviceLocator3Provider.get(), (ServiceLocator4) this.serviceLocator4Provider.get(), (DynamicUiEnvironment) this.environmentProvider.get(), (Clock3) this.clockProvider.get(), (ErrorMapper2) this.errorMapperProvider.get(), (Analytics6) this.analyticsProvider.get(), (ContentController) this.contentControllerProvider.get(), (PermissionLogger) this.permissionLoggerProvider.get());
    }
}
