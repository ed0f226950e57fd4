/*
 * Holds ten providers and, on each get, reads every one once, casts the results and builds a new
 * RepaymentFeedViewModel from them by position through newInstance. create and the constructor
 * only store the providers. Nothing is fetched until get, and no provider is checked for null.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class UzbLoanTrancheFactory implements Factory {
  public final Provider serviceLocatorProvider;

  public final Provider trancheDocumentListProvider;

  public final Provider loanTouchTrackerProvider;

  public final Provider errorMapperProvider;

  public final Provider actionProvider;

  public final Provider sessionManagerProvider;

  public final Provider adsFeedItemSourceProvider;

  public final Provider errorHandlerProvider;

  /**
   * Supplies the value that is cast to DocumentLoanLogger and passed as trancheDocumentListLogger.
   */
  public final Provider loggerProvider;

  /**
   * Supplies the tenth argument, which is cast to Tranche and passed as the mapper parameter.
   */
  public final Provider trancheProvider;

  public UzbLoanTrancheFactory(
      Provider serviceLocatorProvider,
      Provider trancheDocumentListProvider,
      Provider loanTouchTrackerProvider,
      Provider errorMapperProvider,
      Provider actionProvider,
      Provider sessionManagerProvider,
      Provider adsFeedItemSourceProvider,
      Provider errorHandlerProvider,
      Provider loggerProvider,
      Provider trancheProvider) {
    this.serviceLocatorProvider = serviceLocatorProvider;
    this.trancheDocumentListProvider = trancheDocumentListProvider;
    this.loanTouchTrackerProvider = loanTouchTrackerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.actionProvider = actionProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.adsFeedItemSourceProvider = adsFeedItemSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.trancheProvider = trancheProvider;
  }

  /**
   * Same as calling the constructor with the same ten providers in the same order.
   */
  public static UzbLoanTrancheFactory create(
      Provider serviceLocatorProvider,
      Provider trancheDocumentListProvider,
      Provider loanTouchTrackerProvider,
      Provider errorMapperProvider,
      Provider actionProvider,
      Provider sessionManagerProvider,
      Provider adsFeedItemSourceProvider,
      Provider errorHandlerProvider,
      Provider loggerProvider,
      Provider trancheProvider) {
    return new UzbLoanTrancheFactory(
        serviceLocatorProvider,
        trancheDocumentListProvider,
        loanTouchTrackerProvider,
        errorMapperProvider,
        actionProvider,
        sessionManagerProvider,
        adsFeedItemSourceProvider,
        errorHandlerProvider,
        loggerProvider,
        trancheProvider);
  }

  /**
   * Builds the view model from already resolved values, so it works without providers. The
   * arguments reach RepaymentFeedViewModel in the order given.
   */
  public static RepaymentFeedViewModel newInstance(
      GetToggleConfigUseCase serviceLocator,
      TrancheDocumentList trancheDocumentList,
      LoanTouchTracker itemTouchTracker,
      ErrorMapper errorMapper,
      Action action,
      SessionManager sessionManager,
      AdsFeedItemSource adsFeedItemSource,
      ErrorHandler errorHandler,
      DocumentLoanLogger trancheDocumentListLogger,
      Tranche mapper) {
    return new RepaymentFeedViewModel(
        serviceLocator,
        trancheDocumentList,
        itemTouchTracker,
        errorMapper,
        action,
        sessionManager,
        adsFeedItemSource,
        errorHandler,
        trancheDocumentListLogger,
        mapper);
  }

  @Override
  public RepaymentFeedViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in field order. A
    // provider that throws, or returns a value that fails its cast, stops the build before any
    // view model is created. Each successful call yields a new instance.
    return newInstance(
        (GetToggleConfigUseCase) serviceLocatorProvider.get(),
        (TrancheDocumentList) trancheDocumentListProvider.get(),
        (LoanTouchTracker) loanTouchTrackerProvider.get(),
        (ErrorMapper) errorMapperProvider.get(),
        (Action) actionProvider.get(),
        (SessionManager) sessionManagerProvider.get(),
        (AdsFeedItemSource) adsFeedItemSourceProvider.get(),
        (ErrorHandler) errorHandlerProvider.get(),
        (DocumentLoanLogger) loggerProvider.get(),
        (Tranche) trancheProvider.get());
  }
}
