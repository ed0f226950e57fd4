/*
 * A Dagger factory for AdditionalAuthFactorViewModel that holds eleven providers. On each get it
 * reads every one of them in field order and passes the results to newInstance. No value is
 * cached, so each get builds a new view model from fresh provider output. create is the static
 * route that takes providers, and newInstance is the static route that takes ready values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class LoanFactoryProvider implements Factory {
    /**
     * serviceLocatorProvider must yield a GetToggleConfigUseCase, while serviceLocator3Provider
     * must yield a GetDataConfigUseCase; the similar names hide the different types.
     */
    public final Provider serviceLocatorProvider;
    public final Provider loanDataFetcherProvider;
    public final Provider confirmSessionAdapterProvider;
    public final Provider serviceLocator3Provider;
    public final Provider authFactorSourceProvider;
    public final Provider errorMapperProvider;
    public final Provider actionProvider;
    /**
     * Must yield a Boolean. get unboxes it into the boolean parameter, so a null value throws
     * NullPointerException.
     */
    public final Provider booleanProvider;
    public final Provider permissionLoggerProvider;
    public final Provider loanAnalyticsReporterProvider;
    public final Provider appBarStateProvider;

    /**
     * Provider order must match the view model constructor. All fields share the type Provider,
     * so a swap compiles and fails only at the casts in get.
     */
    public LoanFactoryProvider(Provider serviceLocatorProvider, Provider loanDataFetcherProvider, Provider confirmSessionAdapterProvider, Provider serviceLocator3Provider, Provider authFactorSourceProvider, Provider errorMapperProvider, Provider actionProvider, Provider booleanProvider, Provider permissionLoggerProvider, Provider loanAnalyticsReporterProvider, Provider appBarStateProvider) {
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

    public static LoanFactoryProvider create(Provider serviceLocatorProvider, Provider loanDataFetcherProvider, Provider confirmSessionAdapterProvider, Provider serviceLocator3Provider, Provider authFactorSourceProvider, Provider errorMapperProvider, Provider actionProvider, Provider booleanProvider, Provider permissionLoggerProvider, Provider loanAnalyticsReporterProvider, Provider appBarStateProvider) {
        return new LoanFactoryProvider(serviceLocatorProvider, loanDataFetcherProvider, confirmSessionAdapterProvider, serviceLocator3Provider, authFactorSourceProvider, errorMapperProvider, actionProvider, booleanProvider, permissionLoggerProvider, loanAnalyticsReporterProvider, appBarStateProvider);
    }

    /**
     * The boolean z is the eighth argument, between action and permissionLogger, which matches the
     * place of booleanProvider in the constructor.
     */
    public static AdditionalAuthFactorViewModel newInstance(GetToggleConfigUseCase serviceLocator, LoanDataFetcher loanDataFetcher, ConfirmSessionAdapter confirmSessionAdapter, GetDataConfigUseCase serviceLocator3, AuthFactorSource authFactorSource, ErrorMapper2 errorMapper, Action action, boolean z, PermissionLogger permissionLogger, LoanAnalyticsReporter loanAnalyticsReporter, AppBarState appBarState) {
        return new AdditionalAuthFactorViewModel(serviceLocator, loanDataFetcher, confirmSessionAdapter, serviceLocator3, authFactorSource, errorMapper, action, z, permissionLogger, loanAnalyticsReporter, appBarState);
    }

    @Override
    public AdditionalAuthFactorViewModel get() {
        // Java evaluates the arguments left to right, so a failing provider or cast stops the call
        // before any later provider is read.
        return newInstance((GetToggleConfigUseCase)this.serviceLocatorProvider.get(), (LoanDataFetcher)this.loanDataFetcherProvider.get(), (ConfirmSessionAdapter)this.confirmSessionAdapterProvider.get(), (GetDataConfigUseCase)this.serviceLocator3Provider.get(), (AuthFactorSource)this.authFactorSourceProvider.get(), (ErrorMapper2)this.errorMapperProvider.get(), (Action)this.actionProvider.get(), (Boolean)this.booleanProvider.get(), (PermissionLogger)this.permissionLoggerProvider.get(), (LoanAnalyticsReporter)this.loanAnalyticsReporterProvider.get(), (AppBarState)this.appBarStateProvider.get());
    }
}
