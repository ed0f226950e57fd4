/*
 * Builds OverdueViewModel instances for dependency injection. The constructor or create stores
 * seven providers. Each get() call takes one value from every provider and passes them in a fixed
 * order to newInstance, which calls the view model constructor. Nothing is cached here, so every
 * get() yields a new view model and asks each provider again; whether the providers reuse objects
 * depends on how they were supplied.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.debt.presentation.LoanDebtStateItemFactory;
import ru.taltavia.qpay.shared.loan.support.domain.usecase.GetLoanSupportPhoneConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OverdueViewModel_Factory implements Factory<OverdueViewModel> {
  /**
   * Providers for the seven constructor arguments, kept in the order newInstance expects; they are
   * read only when get() runs, never at construction.
   */
  private final Provider<DetailsAnalytics> analyticsProvider;

  private final Provider<OverdueRouter> routerProvider;

  private final Provider<RegularLoan> loanProvider;

  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private final Provider<GetLoanSupportPhoneConfigUseCase> getLoanSupportPhoneConfigUseCaseProvider;

  private final Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public OverdueViewModel_Factory(Provider<DetailsAnalytics> analyticsProvider,
      Provider<OverdueRouter> routerProvider, Provider<RegularLoan> loanProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetLoanSupportPhoneConfigUseCase> getLoanSupportPhoneConfigUseCaseProvider,
      Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.loanProvider = loanProvider;
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.getLoanSupportPhoneConfigUseCaseProvider = getLoanSupportPhoneConfigUseCaseProvider;
    this.loanDebtStateItemFactoryProvider = loanDebtStateItemFactoryProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  /**
   * Resolves every dependency at call time, left to right as listed; if one provider throws, the
   * later providers are not asked and no view model is built.
   */
  @Override
  public OverdueViewModel get() {
    return newInstance(analyticsProvider.get(), routerProvider.get(), loanProvider.get(), getFeatureConfigUseCaseProvider.get(), getLoanSupportPhoneConfigUseCaseProvider.get(), loanDebtStateItemFactoryProvider.get(), errorLoggerProvider.get());
  }

  /**
   * Same as calling the constructor; it does no checks, so a null provider only fails later when
   * get() dereferences it.
   */
  public static OverdueViewModel_Factory create(Provider<DetailsAnalytics> analyticsProvider,
      Provider<OverdueRouter> routerProvider, Provider<RegularLoan> loanProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetLoanSupportPhoneConfigUseCase> getLoanSupportPhoneConfigUseCaseProvider,
      Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new OverdueViewModel_Factory(analyticsProvider, routerProvider, loanProvider, getFeatureConfigUseCaseProvider, getLoanSupportPhoneConfigUseCaseProvider, loanDebtStateItemFactoryProvider, errorLoggerProvider);
  }

  /**
   * Builds a view model from values that are already resolved, without providers; arguments pass
   * by position, so their order must match the OverdueViewModel constructor.
   */
  public static OverdueViewModel newInstance(DetailsAnalytics analytics, OverdueRouter router,
      RegularLoan loan, GetFeatureConfigUseCase getFeatureConfigUseCase,
      GetLoanSupportPhoneConfigUseCase getLoanSupportPhoneConfigUseCase,
      LoanDebtStateItemFactory loanDebtStateItemFactory, ErrorLogger errorLogger) {
    return new OverdueViewModel(analytics, router, loan, getFeatureConfigUseCase, getLoanSupportPhoneConfigUseCase, loanDebtStateItemFactory, errorLogger);
  }
}
