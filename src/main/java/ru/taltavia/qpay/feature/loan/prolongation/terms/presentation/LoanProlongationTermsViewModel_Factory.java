/*
 * Supplies LoanProlongationTermsViewModel instances to Dagger from nine javax.inject providers.
 * The constructor and create just keep the providers. Each get() pulls one value from every
 * provider in declaration order and passes them to newInstance, which calls the view model
 * constructor. The view model receives use cases for prolongation info, the payment rate, creating
 * prolongation info and the user. It also gets analytics, a router, an error delegate and two
 * String values, the loan id and the fee rates URL. Each get() returns a new view model.
 */
package ru.taltavia.qpay.feature.loan.prolongation.terms.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanProlongationTermsViewModel_Factory implements Factory<LoanProlongationTermsViewModel> {
  /**
   * First constructor argument; the ? extends bound used on all fields lets a provider of any
   * subtype be passed in.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.prolongation.domain.usecase.GetProlongationInfoUseCase> getProlongationInfoUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.repayment.domain.usecase.GetPaymentRateUseCase> getPaymentRateUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.prolongation.domain.usecase.CreateProlongationInfoUseCase> createProlongationInfoUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase> getUserUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.prolongation.terms.presentation.LoanProlongationTermsAnalytics> analyticsProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.prolongation.terms.presentation.LoanProlongationTermsRouter> routerProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider;

  /**
   * The two String providers are told apart only by position: loanId is eighth and feeRatesUrl
   * ninth, so swapping them in get() or newInstance would still compile but would hand each value
   * to the wrong parameter.
   */
  private final Provider<? extends java.lang.String> loanIdProvider;

  /**
   * Supplies the fee rates URL string; nothing here checks its format, nullness or emptiness.
   */
  private final Provider<? extends java.lang.String> feeRatesUrlProvider;

  public LoanProlongationTermsViewModel_Factory(Provider<? extends ru.taltavia.qpay.shared.loan.prolongation.domain.usecase.GetProlongationInfoUseCase> getProlongationInfoUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.repayment.domain.usecase.GetPaymentRateUseCase> getPaymentRateUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.prolongation.domain.usecase.CreateProlongationInfoUseCase> createProlongationInfoUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase> getUserUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.prolongation.terms.presentation.LoanProlongationTermsAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.prolongation.terms.presentation.LoanProlongationTermsRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<? extends java.lang.String> loanIdProvider,
      Provider<? extends java.lang.String> feeRatesUrlProvider) {
    // Assignments only; the providers are neither called nor null-checked here, so a null provider
    // surfaces as a NullPointerException in get().
    this.getProlongationInfoUseCaseProvider = getProlongationInfoUseCaseProvider;
    this.getPaymentRateUseCaseProvider = getPaymentRateUseCaseProvider;
    this.createProlongationInfoUseCaseProvider = createProlongationInfoUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.loanIdProvider = loanIdProvider;
    this.feeRatesUrlProvider = feeRatesUrlProvider;
  }

  /**
   * Implementing Factory makes this object a Provider of the view model for Dagger.
   */
  @Override
  public LoanProlongationTermsViewModel get() {
    // Left-to-right argument evaluation calls the providers in field order; if one throws, the
    // remaining providers are skipped and no view model is built.
    return newInstance(getProlongationInfoUseCaseProvider.get(), getPaymentRateUseCaseProvider.get(), createProlongationInfoUseCaseProvider.get(), getUserUseCaseProvider.get(), analyticsProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), loanIdProvider.get(), feeRatesUrlProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same nine providers in the same order and
   * returning a new factory on each call.
   */
  public static LoanProlongationTermsViewModel_Factory create(Provider<? extends ru.taltavia.qpay.shared.loan.prolongation.domain.usecase.GetProlongationInfoUseCase> getProlongationInfoUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.repayment.domain.usecase.GetPaymentRateUseCase> getPaymentRateUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.prolongation.domain.usecase.CreateProlongationInfoUseCase> createProlongationInfoUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase> getUserUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.prolongation.terms.presentation.LoanProlongationTermsAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.prolongation.terms.presentation.LoanProlongationTermsRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<? extends java.lang.String> loanIdProvider,
      Provider<? extends java.lang.String> feeRatesUrlProvider) {
    return new LoanProlongationTermsViewModel_Factory(getProlongationInfoUseCaseProvider, getPaymentRateUseCaseProvider, createProlongationInfoUseCaseProvider, getUserUseCaseProvider, analyticsProvider, routerProvider, errorViewModelDelegateProvider, loanIdProvider, feeRatesUrlProvider);
  }

  /**
   * Builds the view model from already resolved values; get() delegates here so there is a single
   * construction path, and the parameter order mirrors the view model constructor.
   */
  public static LoanProlongationTermsViewModel newInstance(ru.taltavia.qpay.shared.loan.prolongation.domain.usecase.GetProlongationInfoUseCase getProlongationInfoUseCase,
      ru.taltavia.qpay.shared.loan.repayment.domain.usecase.GetPaymentRateUseCase getPaymentRateUseCase,
      ru.taltavia.qpay.shared.loan.prolongation.domain.usecase.CreateProlongationInfoUseCase createProlongationInfoUseCase,
      ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase getUserUseCase,
      ru.taltavia.qpay.feature.loan.prolongation.terms.presentation.LoanProlongationTermsAnalytics analytics,
      ru.taltavia.qpay.feature.loan.prolongation.terms.presentation.LoanProlongationTermsRouter router,
      ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate errorViewModelDelegate,
      java.lang.String loanId,
      java.lang.String feeRatesUrl) {
    // Creates a new instance on every call; the factory retains nothing.
    return new LoanProlongationTermsViewModel(getProlongationInfoUseCase, getPaymentRateUseCase, createProlongationInfoUseCase, getUserUseCase, analytics, router, errorViewModelDelegate, loanId, feeRatesUrl);
  }
}
