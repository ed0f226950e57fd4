package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class DynamicUiBuilderProvider implements kfb {
    public final y8q loanDataFetcherProvider;
    public final y8q serviceLocatorProvider;
    public final y8q serviceLocator3Provider;
    public final y8q serviceLocator4Provider;
    public final y8q environmentProvider;
    public final y8q clockProvider;
    public final y8q errorMapperProvider;
    public final y8q analyticsProvider;
    public final y8q contentControllerProvider;
    public final y8q permissionLoggerProvider;

    /**
     * Ten providers, in a fixed order that create and createBuilder mirror.
     */
    public DynamicUiBuilderProvider(y8q loanDataFetcherProvider, y8q serviceLocatorProvider, y8q serviceLocator3Provider, y8q serviceLocator4Provider, y8q environmentProvider, y8q clockProvider, y8q errorMapperProvider, y8q analyticsProvider, y8q contentControllerProvider, y8q permissionLoggerProvider) {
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
     * loanDataFetcher first and permissionLogger last. Since every parameter is y8q, a swap still
     * compiles.
     */
    public static DynamicUiBuilderProvider create(y8q provider, y8q provider2, y8q provider3, y8q provider4, y8q provider5, y8q provider6, y8q provider7, y8q provider8, y8q provider9, y8q provider10) {
        return new DynamicUiBuilderProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    public static DynamicUiComponent.Builder createBuilder(LoanDataFetcher loanDataFetcher, GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase serviceLocator3, ServiceLocator4 serviceLocator4, DynamicUiEnvironment environment, Clock3 clock3, ErrorMapper2 errorMapper2, Analytics6 analytics6, ContentController contentController, PermissionLogger permissionLogger) {
        return new DynamicUiComponent.Builder(loanDataFetcher, serviceLocator, serviceLocator3, serviceLocator4, environment, clock3, errorMapper2, analytics6, contentController, permissionLogger);
    }

    @Override
    public DynamicUiComponent.Builder get() {
        // Every provider is read on each call and nothing is cached. A provider of the wrong type
        // fails here with ClassCastException, not at construction.
        return createBuilder((LoanDataFetcher) this.loanDataFetcherProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (GetDataConfigUseCase) this.serviceLocator3Provider.get(), (ServiceLocator4) this.serviceLocator4Provider.get(), (DynamicUiEnvironment) this.environmentProvider.get(), (Clock3) this.clockProvider.get(), (ErrorMapper2) this.errorMapperProvider.get(), (Analytics6) this.analyticsProvider.get(), (ContentController) this.contentControllerProvider.get(), (PermissionLogger) this.permissionLoggerProvider.get());
    }
}
