/*
 * Builds LoanRepaymentSuccessComponent.Deps objects from six providers: collateral data, first
 * legal document type, collateral confirmation, router, Firebase logger and error logger. get
 * resolves every provider and passes the values to newInstance, which calls the Deps constructor
 * directly. Nothing is cached, so each get produces a new Deps holding whatever the providers
 * return at that moment. The result is the kind of object DaggerLoanRepaymentSuccessComponent's
 * builder takes through setDeps.
 */
package ru.taltavia.qpay.feature.loan.repayment.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.loan.repayment.success.presentation.LoanRepaymentSuccessRouter;
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.ConfirmLoanCollateralUseCase;
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.GetLoanCollateralDataUseCase;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetFirstLegalDocumentTypeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanRepaymentSuccessComponent_Deps_Factory implements Factory<LoanRepaymentSuccessComponent.Deps> {
  /**
   * The six provider fields are assigned once in the constructor and only read inside get.
   */
  private final Provider<GetLoanCollateralDataUseCase> collateralDataUseCaseProvider;

  private final Provider<GetFirstLegalDocumentTypeUseCase> firstLegalDocumentTypeUseCaseProvider;

  private final Provider<ConfirmLoanCollateralUseCase> confirmCollateralUseCaseProvider;

  private final Provider<LoanRepaymentSuccessRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public LoanRepaymentSuccessComponent_Deps_Factory(
      Provider<GetLoanCollateralDataUseCase> collateralDataUseCaseProvider,
      Provider<GetFirstLegalDocumentTypeUseCase> firstLegalDocumentTypeUseCaseProvider,
      Provider<ConfirmLoanCollateralUseCase> confirmCollateralUseCaseProvider,
      Provider<LoanRepaymentSuccessRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<ErrorLogger> errorLoggerProvider) {
    this.collateralDataUseCaseProvider = collateralDataUseCaseProvider;
    this.firstLegalDocumentTypeUseCaseProvider = firstLegalDocumentTypeUseCaseProvider;
    this.confirmCollateralUseCaseProvider = confirmCollateralUseCaseProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public LoanRepaymentSuccessComponent.Deps get() {
    // All six providers are called on every invocation, in constructor-parameter order. If any of
    // them throws, no Deps is created and the providers after it are not called.
    return newInstance(collateralDataUseCaseProvider.get(), firstLegalDocumentTypeUseCaseProvider.get(), confirmCollateralUseCaseProvider.get(), routerProvider.get(), firebaseLoggerProvider.get(), errorLoggerProvider.get());
  }

  public static LoanRepaymentSuccessComponent_Deps_Factory create(
      Provider<GetLoanCollateralDataUseCase> collateralDataUseCaseProvider,
      Provider<GetFirstLegalDocumentTypeUseCase> firstLegalDocumentTypeUseCaseProvider,
      Provider<ConfirmLoanCollateralUseCase> confirmCollateralUseCaseProvider,
      Provider<LoanRepaymentSuccessRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<ErrorLogger> errorLoggerProvider) {
    // This matches the constructor exactly. It exists so callers can obtain the factory through a
    // static method, the same way as the other factories here.
    return new LoanRepaymentSuccessComponent_Deps_Factory(collateralDataUseCaseProvider, firstLegalDocumentTypeUseCaseProvider, confirmCollateralUseCaseProvider, routerProvider, firebaseLoggerProvider, errorLoggerProvider);
  }

  /**
   * Values are passed straight to the Deps constructor with no null checks at this level. The six
   * parameter types are all distinct, so reordering the arguments would fail to compile rather
   * than silently swap dependencies.
   */
  public static LoanRepaymentSuccessComponent.Deps newInstance(
      GetLoanCollateralDataUseCase collateralDataUseCase,
      GetFirstLegalDocumentTypeUseCase firstLegalDocumentTypeUseCase,
      ConfirmLoanCollateralUseCase confirmCollateralUseCase, LoanRepaymentSuccessRouter router,
      FirebaseLogger firebaseLogger, ErrorLogger errorLogger) {
    return new LoanRepaymentSuccessComponent.Deps(collateralDataUseCase, firstLegalDocumentTypeUseCase, confirmCollateralUseCase, router, firebaseLogger, errorLogger);
  }
}
