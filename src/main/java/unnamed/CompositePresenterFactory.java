/*
 * Builds IdentificationViewModel instances for Dagger from nine raw providers kept in public
 * fields. get() asks every provider for a value in constructor order, casts each value to the type
 * the view model needs, and hands them to newInstance, which only calls the constructor. create is
 * the static way to build the factory, and newInstance can be called directly with ready objects.
 * Because the providers are raw, a provider bound to the wrong type fails with ClassCastException
 * only when get() runs.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class CompositePresenterFactory implements Factory {
  /**
   * Supplies the GetToggleConfigUseCase that goes first to the view model; the field name does not
   * describe it, so match providers by their cast type.
   */
  public final Provider serviceLocatorProvider;

  /**
   * Supplies the GetDataConfigUseCase that goes second.
   */
  public final Provider serviceLocator3Provider;

  public final Provider retryingSenderProvider;

  public final Provider countdownFlowsProvider;

  public final Provider errorMapperProvider;

  public final Provider flowRouterProvider;

  public final Provider loanWaitAnalyticsProvider;

  public final Provider regularLoanRequestProvider;

  public final Provider presenterConfigProvider;

  public CompositePresenterFactory(Provider serviceLocatorProvider, Provider serviceLocator3Provider,
      Provider retryingSenderProvider, Provider countdownFlowsProvider, Provider errorMapperProvider,
      Provider flowRouterProvider, Provider loanWaitAnalyticsProvider, Provider regularLoanRequestProvider,
      Provider presenterConfigProvider) {
    this.serviceLocatorProvider = serviceLocatorProvider;
    this.serviceLocator3Provider = serviceLocator3Provider;
    this.retryingSenderProvider = retryingSenderProvider;
    this.countdownFlowsProvider = countdownFlowsProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.loanWaitAnalyticsProvider = loanWaitAnalyticsProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
    this.presenterConfigProvider = presenterConfigProvider;
  }

  /**
   * Each call queries all nine providers again and returns a new view model; whether the
   * dependencies themselves are fresh is up to each provider.
   */
  @Override
  public IdentificationViewModel get() {
    return newInstance((GetToggleConfigUseCase) serviceLocatorProvider.get(),
        (GetDataConfigUseCase) serviceLocator3Provider.get(), (RetryingSender) retryingSenderProvider.get(),
        (CountdownFlows) countdownFlowsProvider.get(), (ErrorMapper9) errorMapperProvider.get(),
        (FlowRouter) flowRouterProvider.get(), (LoanWaitAnalytics) loanWaitAnalyticsProvider.get(),
        (RegularLoanRequest) regularLoanRequestProvider.get(), (PresenterConfig) presenterConfigProvider.get());
  }

  /**
   * Only forwards its arguments. Every parameter has the same raw Provider type, so a swapped pair
   * compiles and shows up only as a cast failure in get().
   */
  public static CompositePresenterFactory create(Provider serviceLocatorProvider,
      Provider serviceLocator3Provider, Provider retryingSenderProvider, Provider countdownFlowsProvider,
      Provider errorMapperProvider, Provider flowRouterProvider, Provider loanWaitAnalyticsProvider,
      Provider regularLoanRequestProvider, Provider presenterConfigProvider) {
    return new CompositePresenterFactory(serviceLocatorProvider, serviceLocator3Provider, retryingSenderProvider,
        countdownFlowsProvider, errorMapperProvider, flowRouterProvider, loanWaitAnalyticsProvider,
        regularLoanRequestProvider, presenterConfigProvider);
  }

  public static IdentificationViewModel newInstance(GetToggleConfigUseCase serviceLocator,
      GetDataConfigUseCase serviceLocator3, RetryingSender retryingSender,
      CountdownFlows countdownFlows, ErrorMapper9 errorMapper,
      FlowRouter flowRouter, LoanWaitAnalytics loanWaitAnalytics, RegularLoanRequest regularLoanRequest,
      PresenterConfig presenterConfig) {
    return new IdentificationViewModel(serviceLocator, serviceLocator3, retryingSender, countdownFlows, errorMapper, flowRouter, loanWaitAnalytics, regularLoanRequest, presenterConfig);
  }
}
