package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Holds one provider per argument of LoanRequestViewModel11. Nothing is resolved until get() is
 * called.
 */
public final class LoanRequestViewModel11Factory implements Provider2 {
  public final Provider7 serviceLocatorProvider;

  public final Provider7 countdownFlowsProvider;

  public final Provider7 serviceLocator3Provider;

  public final Provider7 debtRepositoryProvider;

  public final Provider7 retryingRequesterProvider;

  public final Provider7 transferMessageBuilderProvider;

  public final Provider7 errorHandlerProvider;

  public final Provider7 resultSinkProvider;

  public final Provider7 analyticsProvider;

  public final Provider7 regularLoanRequestProvider;

  /**
   * All parameters share the Provider7 type, so a swapped order here, in create or in get() still
   * compiles. It only fails later, at the casts in get().
   */
  public LoanRequestViewModel11Factory(final Provider7 serviceLocatorProvider,
      final Provider7 countdownFlowsProvider, final Provider7 serviceLocator3Provider,
      final Provider7 debtRepositoryProvider, final Provider7 retryingRequesterProvider,
      final Provider7 transferMessageBuilderProvider, final Provider7 errorHandlerProvider,
      final Provider7 resultSinkProvider, final Provider7 analyticsProvider,
      final Provider7 regularLoanRequestProvider) {
    this.serviceLocatorProvider = serviceLocatorProvider;
    this.countdownFlowsProvider = countdownFlowsProvider;
    this.serviceLocator3Provider = serviceLocator3Provider;
    this.debtRepositoryProvider = debtRepositoryProvider;
    this.retryingRequesterProvider = retryingRequesterProvider;
    this.transferMessageBuilderProvider = transferMessageBuilderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resultSinkProvider = resultSinkProvider;
    this.analyticsProvider = analyticsProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
  }

  public static LoanRequestViewModel11Factory create(final Provider7 serviceLocatorProvider,
      final Provider7 countdownFlowsProvider, final Provider7 serviceLocator3Provider,
      final Provider7 debtRepositoryProvider, final Provider7 retryingRequesterProvider,
      final Provider7 transferMessageBuilderProvider, final Provider7 errorHandlerProvider,
      final Provider7 resultSinkProvider, final Provider7 analyticsProvider,
      final Provider7 regularLoanRequestProvider) {
    return new LoanRequestViewModel11Factory(serviceLocatorProvider, countdownFlowsProvider,
        serviceLocator3Provider, debtRepositoryProvider, retryingRequesterProvider,
        transferMessageBuilderProvider, errorHandlerProvider, resultSinkProvider, analyticsProvider,
        regularLoanRequestProvider);
  }

  /**
   * Parameter order mirrors the LoanRequestViewModel11 constructor, and each argument is passed
   * straight through.
   */
  public static LoanRequestViewModel11 provideViewModel(final GetToggleConfigUseCase serviceLocator,
      final CountdownFlows countdownFlows, final GetDataConfigUseCase serviceLocator3,
      final DebtRepository debtRepository, final RetryingRequester retryingRequester,
      final TransferMessageBuilder transferMessageBuilder, final ErrorHandler errorHandler,
      final ResultSink resultSink, final Analytics4 analytics,
      final RegularLoanRequest regularLoanRequest) {
    return new LoanRequestViewModel11(serviceLocator, countdownFlows, serviceLocator3,
        debtRepository, retryingRequester, transferMessageBuilder, errorHandler, resultSink,
        analytics, regularLoanRequest);
  }

  /**
   * Every provider is resolved on each call, so each get() builds a new view model. A provider
   * yielding the wrong type throws ClassCastException here.
   */
  @Override
  public LoanRequestViewModel11 get() {
    return provideViewModel((GetToggleConfigUseCase) serviceLocatorProvider.get(),
        (CountdownFlows) countdownFlowsProvider.get(),
        (GetDataConfigUseCase) serviceLocator3Provider.get(),
        (DebtRepository) debtRepositoryProvider.get(),
        (RetryingRequester) retryingRequesterProvider.get(),
        (TransferMessageBuilder) transferMessageBuilderProvider.get(),
        (ErrorHandler) errorHandlerProvider.get(),
        (ResultSink) resultSinkProvider.get(),
        (Analytics4) analyticsProvider.get(),
        (RegularLoanRequest) regularLoanRequestProvider.get());
  }
}
