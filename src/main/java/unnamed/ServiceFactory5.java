/*
 * Dagger Factory that builds a LoanCaseViewModel from three providers. get asks each provider for
 * its value on every call and passes the results to newInstance in constructor order. Each get
 * therefore returns a new view model holding whatever the providers return at that moment.
 * newInstance also serves callers that already hold the three values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory5 implements Factory {
  public final Provider loanCaseInteractorProvider;

  public final Provider loanIndexationProvider;

  public final Provider accrualAnalyticsProvider;

  /**
   * The three providers share the type Provider. Their order must match newInstance, or get() fails
   * with ClassCastException.
   */
  public ServiceFactory5(Provider loanCaseInteractorProvider, Provider loanIndexationProvider, Provider accrualAnalyticsProvider) {
    this.loanCaseInteractorProvider = loanCaseInteractorProvider;
    this.loanIndexationProvider = loanIndexationProvider;
    this.accrualAnalyticsProvider = accrualAnalyticsProvider;
  }

  public static ServiceFactory5 create(Provider loanCaseInteractorProvider, Provider loanIndexationProvider, Provider accrualAnalyticsProvider) {
    return new ServiceFactory5(loanCaseInteractorProvider, loanIndexationProvider, accrualAnalyticsProvider);
  }

  public static LoanCaseViewModel newInstance(LoanCaseInteractor loanCaseInteractor, LoanIndexation loanIndexation, AccrualAnalytics accrualAnalytics) {
    return new LoanCaseViewModel(loanCaseInteractor, loanIndexation, accrualAnalytics);
  }

  /**
   * Java evaluates arguments left to right, so the interactor provider is asked first and the
   * analytics provider last. If an earlier provider throws, the later ones are never called.
   */
  public LoanCaseViewModel get() {
    return newInstance((LoanCaseInteractor)this.loanCaseInteractorProvider.get(), (LoanIndexation)this.loanIndexationProvider.get(), (AccrualAnalytics)this.accrualAnalyticsProvider.get());
  }
}
