package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Builds a new AdditionalAuthFactorViewModel on every get, fetching each of the eleven
 * dependencies afresh from its provider.
 */
public final class LoanFactoryProvider implements Provider2 {
    public final Provider7 serviceLocatorProvider;
    public final Provider7 loanDataFetcherProvider;
    public final Provider7 confirmSessionAdapterProvider;
    public final Provider7 serviceLocator3Provider;
    public final Provider7 authFactorSourceProvider;
    public final Provider7 errorMapperProvider;
    public final Provider7 actionProvider;
    public final Provider7 booleanProvider;
    public final Provider7 permissionLoggerProvider;
    public final Provider7 loanAnalyticsReporterProvider;
    public final Provider7 appBarStateProvider;

    /**
     * Provider order must match the view model constructor. All fields share the type Provider7,
     * so a swap compiles and fails only at the casts in get.
     */
    public LoanFactoryProvider(Provider7 serviceLocatorProvider, Provider7 loanDataFetcherProvider, Provider7 confirmSessionAdapterProvider, Provider7 serviceLocator3Provider, Provider7 authFactorSourceProvider, Provider7 errorMapperProvider, Provider7 actionProvider, Provider7 booleanProvider, Provider7 permissionLoggerProvider, Provider7 loanAnalyticsReporterProvider, Provider7 appBarStateProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.loanDataFetcherProvider = loanDataFetcherProvider;
        this.confirmSessionAdapterProvider = confirmSessionAdapterProvider;
        this.serviceLocator3Provider = serviceLocator3Provider;
        this.authFactorSourceProvider = authFactorSourceProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.actionProvider = actionProvider;
        this.booleanProvider = booleanProvider;
        this.permissionLoggerProvider = permissionLoggerProvider;
        this.loanAnalyticsReporterProvider = loanAnalyticsReporterProvider;
        this.appBarStateProvider = appBarStateProvider;
    }

    public static LoanFactoryProvider create(Provider7 serviceLocatorProvider, Provider7 loanDataFetcherProvider, Provider7 confirmSessionAdapterProvider, Provider7 serviceLocator3Provider, Provider7 authFactorSourceProvider, Provider7 errorMapperProvider, Provider7 actionProvider, Provider7 booleanProvider, Provider7 permissionLoggerProvider, Provider7 loanAnalyticsReporterProvider, Provider7 appBarStateProvider) {
        return new LoanFactoryProvider(serviceLocatorProvider, loanDataFetcherProvider, confirmSessionAdapterProvider, serviceLocator3Provider, authFactorSourceProvider, errorMapperProvider, actionProvider, booleanProvider, permissionLoggerProvider, loanAnalyticsReporterProvider, appBarStateProvider);
    }

    /**
     * Static builder that needs no providers; its argument order mirrors the view model
     * constructor.
     */
    public static AdditionalAuthFactorViewModel newInstance(GetToggleConfigUseCase serviceLocator, LoanDataFetcher loanDataFetcher, ConfirmSessionAdapter confirmSessionAdapter, GetDataConfigUseCase serviceLocator3, AuthFactorSource authFactorSource, ErrorMapper2 errorMapper, Action action, boolean z, PermissionLogger permissionLogger, LoanAnalyticsReporter loanAnalyticsReporter, AppBarState appBarState) {
        return new AdditionalAuthFactorViewModel(serviceLocator, loanDataFetcher, confirmSessionAdapter, serviceLocator3, authFactorSource, errorMapper, action, z, permissionLogger, loanAnalyticsReporter, appBarState);
    }

    @Override
    public AdditionalAuthFactorViewModel get() {
        // The Boolean from booleanProvider is unboxed into z, so a null from that provider throws
        // NullPointerException here.
        return newInstance((GetToggleConfigUseCase)this.serviceLocatorProvider.get(), (LoanDataFetcher)this.loanDataFetcherProvider.get(), (ConfirmSessionAdapter)this.confirmSessionAdapterProvider.get(), (GetDataConfigUseCase)this.serviceLocator3Provider.get(), (AuthFactorSource)this.authFactorSourceProvider.get(), (ErrorMapper2)this.errorMapperProvider.get(), (Action)this.actionProvider.get(), (Boolean)this.booleanProvider.get(), (PermissionLogger)this.permissionLoggerProvider.get(), (LoanAnalyticsReporter)this.loanAnalyticsReporterProvider.get(), (AppBarState)this.appBarStateProvider.get());
    }
}
