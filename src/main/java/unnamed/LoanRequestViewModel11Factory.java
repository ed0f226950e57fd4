/*
 * Dagger factory for LoanRequestViewModel11. It keeps ten providers, and each get() calls every
 * provider once, casts each value to its dependency type and passes them in the same order to
 * provideViewModel, which calls the view model constructor. Nothing is cached here, so each get()
 * yields a new view model, and each dependency is as fresh or as shared as its provider makes it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class LoanRequestViewModel11Factory implements Factory {
  /**
   * Despite its name, this provider's value is cast to GetToggleConfigUseCase in get() and becomes
   * the first view model argument.
   */
  public final Provider serviceLocatorProvider;

  public final Provider countdownFlowsProvider;

  /**
   * Its value is cast to GetDataConfigUseCase in get() and becomes the third view model argument.
   */
  public final Provider serviceLocator3Provider;

  public final Provider debtRepositoryProvider;

  /**
   * Its value is passed as the RetryingRequester, the fifth argument.
   */
  public final Provider retryingRequesterProvider;

  public final Provider transferMessageBuilderProvider;

  public final Provider errorHandlerProvider;

  public final Provider resultSinkProvider;

  /**
   * Its value is cast to Analytics4, the ninth argument.
   */
  public final Provider analyticsProvider;

  /**
   * Supplies the RegularLoanRequest that is passed last to the view model.
   */
  public final Provider regularLoanRequestProvider;

  /**
   * All parameters share the Provider type, so a swapped order here, in create or in get() still
   * compiles. It only fails later, at the casts in get().
   */
  public LoanRequestViewModel11Factory(final Provider serviceLocatorProvider,
      final Provider countdownFlowsProvider, final Provider serviceLocator3Provider,
      final Provider debtRepositoryProvider, final Provider retryingRequesterProvider,
      final Provider transferMessageBuilderProvider, final Provider errorHandlerProvider,
      final Provider resultSinkProvider, final Provider analyticsProvider,
      final Provider regularLoanRequestProvider) {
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

  /**
   * Static entry point that takes the ten providers in the same order as the constructor and adds
   * no checks.
   */
  public static LoanRequestViewModel11Factory create(final Provider serviceLocatorProvider,
      final Provider countdownFlowsProvider, final Provider serviceLocator3Provider,
      final Provider debtRepositoryProvider, final Provider retryingRequesterProvider,
      final Provider transferMessageBuilderProvider, final Provider errorHandlerProvider,
      final Provider resultSinkProvider, final Provider analyticsProvider,
      final Provider regularLoanRequestProvider) {
    return new LoanRequestViewModel11Factory(serviceLocatorProvider, countdownFlowsProvider,
        serviceLocator3Provider, debtRepositoryProvider, retryingRequesterProvider,
        transferMessageBuilderProvider, errorHandlerProvider, resultSinkProvider, analyticsProvider,
        regularLoanRequestProvider);
  }

  /**
   * Can be called directly with ready instances. The argument order must match the
   * LoanRequestViewModel11 constructor, which takes serviceLocator first and regularLoanRequest
   * last.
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

  @Override
  public LoanRequestViewModel11 get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order. A provider that returns the wrong type throws ClassCastException at its cast, before
    // the view model is built.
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
