/*
 * Builds LoanRepaymentSuccessViewModel objects from seven providers held in final fields. The
 * static create wraps the providers in a factory, get draws one value from each, and newInstance
 * passes those values to the view-model constructor. The parameter order is the same across the
 * constructor, create, get and newInstance, and it must stay aligned with the view-model
 * constructor. Beyond the providers no state is kept, so each get yields a new view model.
 */
package ru.taltavia.qpay.feature.loan.repayment.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.ConfirmLoanCollateralUseCase;
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.GetLoanCollateralDataUseCase;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetFirstLegalDocumentTypeUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanRepaymentSuccessViewModel_Factory implements Factory<LoanRepaymentSuccessViewModel> {
  private final Provider<GetLoanCollateralDataUseCase> getLoanCollateralDataUseCaseProvider;

  private final Provider<GetFirstLegalDocumentTypeUseCase> getFirstLegalDocumentTypeUseCaseProvider;

  private final Provider<ConfirmLoanCollateralUseCase> confirmLoanCollateralUseCaseProvider;

  private final Provider<LoanRepaymentSuccessRouter> routerProvider;

  /**
   * A bare String with no qualifier; newInstance receives it as regularLoanId, so whatever String
   * this provider yields becomes the view model's regular loan id.
   */
  private final Provider<String> stringProvider;

  private final Provider<LoanRepaymentSuccessAnalytics> analyticsProvider;

  private final Provider<ErrorLogger> loggerProvider;

  public LoanRepaymentSuccessViewModel_Factory(
      Provider<GetLoanCollateralDataUseCase> getLoanCollateralDataUseCaseProvider,
      Provider<GetFirstLegalDocumentTypeUseCase> getFirstLegalDocumentTypeUseCaseProvider,
      Provider<ConfirmLoanCollateralUseCase> confirmLoanCollateralUseCaseProvider,
      Provider<LoanRepaymentSuccessRouter> routerProvider, Provider<String> stringProvider,
      Provider<LoanRepaymentSuccessAnalytics> analyticsProvider,
      Provider<ErrorLogger> loggerProvider) {
    this.getLoanCollateralDataUseCaseProvider = getLoanCollateralDataUseCaseProvider;
    this.getFirstLegalDocumentTypeUseCaseProvider = getFirstLegalDocumentTypeUseCaseProvider;
    this.confirmLoanCollateralUseCaseProvider = confirmLoanCollateralUseCaseProvider;
    this.routerProvider = routerProvider;
    this.stringProvider = stringProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoanRepaymentSuccessViewModel get() {
    // Calls each provider once per get, in constructor-parameter order; if any provider throws,
    // the remaining providers are not called and no view model is built.
    return newInstance(getLoanCollateralDataUseCaseProvider.get(), getFirstLegalDocumentTypeUseCaseProvider.get(), confirmLoanCollateralUseCaseProvider.get(), routerProvider.get(), stringProvider.get(), analyticsProvider.get(), loggerProvider.get());
  }

  public static LoanRepaymentSuccessViewModel_Factory create(
      Provider<GetLoanCollateralDataUseCase> getLoanCollateralDataUseCaseProvider,
      Provider<GetFirstLegalDocumentTypeUseCase> getFirstLegalDocumentTypeUseCaseProvider,
      Provider<ConfirmLoanCollateralUseCase> confirmLoanCollateralUseCaseProvider,
      Provider<LoanRepaymentSuccessRouter> routerProvider, Provider<String> stringProvider,
      Provider<LoanRepaymentSuccessAnalytics> analyticsProvider,
      Provider<ErrorLogger> loggerProvider) {
    return new LoanRepaymentSuccessViewModel_Factory(getLoanCollateralDataUseCaseProvider, getFirstLegalDocumentTypeUseCaseProvider, confirmLoanCollateralUseCaseProvider, routerProvider, stringProvider, analyticsProvider, loggerProvider);
  }

  /**
   * Lets a caller construct the view model from ready values instead of providers; it adds no null
   * checks of its own and simply forwards the seven arguments in order.
   */
  public static LoanRepaymentSuccessViewModel newInstance(
      GetLoanCollateralDataUseCase getLoanCollateralDataUseCase,
      GetFirstLegalDocumentTypeUseCase getFirstLegalDocumentTypeUseCase,
      ConfirmLoanCollateralUseCase confirmLoanCollateralUseCase,
      LoanRepaymentSuccessRouter router, String regularLoanId,
      LoanRepaymentSuccessAnalytics analytics, ErrorLogger logger) {
    return new LoanRepaymentSuccessViewModel(getLoanCollateralDataUseCase, getFirstLegalDocumentTypeUseCase, confirmLoanCollateralUseCase, router, regularLoanId, analytics, logger);
  }
}
