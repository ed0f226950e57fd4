/*
 * Dagger-style factory for UzbLoanViewModel5. The constructor and create only store nine
 * providers. Each get() resolves every provider in constructor order and passes the values by
 * position to newInstance, which calls the view-model constructor. Nothing is resolved before
 * get(), and each call builds a new view model from what the providers return at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Every input is an untyped Provider, so the compiler cannot catch a swapped argument; a mismatch
 * surfaces as ClassCastException in get().
 */
public final class UzbLoanViewModel5Factory implements Factory {

  public final Provider loanPaymentScheduleFunctionProvider;
  public final Provider serviceLocatorProvider;
  public final Provider loanTouchTrackerProvider;
  public final Provider errorMapperProvider;
  public final Provider errorHandlerProvider;
  public final Provider actionProvider;
  public final Provider sessionManagerProvider;
  public final Provider loanSessionProvider;
  /**
   * Must yield a String; it fills the last constructor argument, str.
   */
  public final Provider stringProvider;

  public UzbLoanViewModel5Factory(Provider loanPaymentScheduleFunctionProvider, Provider serviceLocatorProvider,
      Provider loanTouchTrackerProvider, Provider errorMapperProvider, Provider errorHandlerProvider,
      Provider actionProvider, Provider sessionManagerProvider,
      Provider loanSessionProvider, Provider stringProvider) {
    this.loanPaymentScheduleFunctionProvider = loanPaymentScheduleFunctionProvider;
    this.serviceLocatorProvider = serviceLocatorProvider;
    this.loanTouchTrackerProvider = loanTouchTrackerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.actionProvider = actionProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loanSessionProvider = loanSessionProvider;
    this.stringProvider = stringProvider;
  }

  public static UzbLoanViewModel5Factory create(
      Provider loanPaymentScheduleFunctionProvider, Provider serviceLocatorProvider,
      Provider loanTouchTrackerProvider, Provider errorMapperProvider, Provider errorHandlerProvider,
      Provider actionProvider, Provider sessionManagerProvider,
      Provider loanSessionProvider, Provider stringProvider) {
    return new UzbLoanViewModel5Factory(loanPaymentScheduleFunctionProvider, serviceLocatorProvider, loanTouchTrackerProvider,
        errorMapperProvider, errorHandlerProvider, actionProvider,
        sessionManagerProvider, loanSessionProvider, stringProvider);
  }

  /**
   * The parameter names do not match the provider names. delayedSources receives the
   * LoanTouchTracker, actionHandler the ErrorMapper2, delayedSourceFactory the Action,
   * orderSubmitter the SessionManager and loanInteractor the LoanSession. Match arguments by type
   * and position, not by name.
   */
  public static UzbLoanViewModel5 newInstance(LoanPaymentScheduleFunction loanPaymentScheduleFunc,
      GetToggleConfigUseCase serviceLocator, LoanTouchTracker delayedSources, ErrorMapper2 actionHandler,
      ErrorHandler errorHandler, Action delayedSourceFactory,
      SessionManager orderSubmitter, LoanSession loanInteractor, String str) {
    return new UzbLoanViewModel5(loanPaymentScheduleFunc, serviceLocator, delayedSources,
        actionHandler, errorHandler, delayedSourceFactory,
        orderSubmitter, loanInteractor, str);
  }

  @Override
  public UzbLoanViewModel5 get() {
    // Providers are read in field order, so any side effects in an earlier get() happen first. A
    // failing get() or cast stops the work before the view model is created.
    return newInstance((LoanPaymentScheduleFunction) loanPaymentScheduleFunctionProvider.get(), (GetToggleConfigUseCase) serviceLocatorProvider.get(),
        (LoanTouchTracker) loanTouchTrackerProvider.get(), (ErrorMapper2) errorMapperProvider.get(),
        (ErrorHandler) errorHandlerProvider.get(), (Action) actionProvider.get(),
        (SessionManager) sessionManagerProvider.get(), (LoanSession) loanSessionProvider.get(),
        (String) stringProvider.get());
  }
}
