package unnamed;

/**
 * Builds a new LoanCaseViewModel on each get(), resolving all three providers at that moment.
 */
public final class ServiceFactory5 implements kfb {
  public final y8q loanCaseInteractorProvider;

  public final y8q loanIndexationProvider;

  public final y8q accrualAnalyticsProvider;

  /**
   * The three providers share the type y8q. Their order must match newInstance, or get() fails
   * with ClassCastException.
   */
  public ServiceFactory5(y8q loanCaseInteractorProvider, y8q loanIndexationProvider, y8q accrualAnalyticsProvider) {
    this.loanCaseInteractorProvider = loanCaseInteractorProvider;
    this.loanIndexationProvider = loanIndexationProvider;
    this.accrualAnalyticsProvider = accrualAnalyticsProvider;
  }

  public static ServiceFactory5 create(y8q loanCaseInteractorProvider, y8q loanIndexationProvider, y8q accrualAnalyticsProvider) {
    return new ServiceFactory5(loanCaseInteractorProvider, loanIndexationProvider, accrualAnalyticsProvider);
  }

  public static LoanCaseViewModel newInstance(LoanCaseInteractor loanCaseInteractor, LoanIndexation loanIndexation, AccrualAnalytics accrualAnalytics) {
    return new LoanCaseViewModel(loanCaseInteractor, loanIndexation, accrualAnalytics);
  }

  public LoanCaseViewModel get() {
    return newInstance((LoanCaseInteractor)this.loanCaseInteractorProvider.get(), (LoanIndexation)this.loanIndexationProvider.get(), (AccrualAnalytics)this.accrualAnalyticsProvider.get());
  }
}
