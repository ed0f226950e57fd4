/*
 * Creates LeasingRepaymentPartialViewModel on request: eleven providers are kept, get() resolves
 * them and hands the values to newInstance, which calls the constructor. Besides the use cases,
 * routers, analytics and logger, two plain values flow through it: the deal id as a Long and the
 * phone as a String, both read from their providers at build time. The factory can be obtained
 * either through create or through its public constructor, and both paths store the same
 * providers.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.leasing.repayment.partial.domain.usecase.GetPartialPaymentUseCase;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.leasing.payment.domain.CreateLeasingPaymentPrefillUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator;

/**
 * Dagger factory for LeasingRepaymentPartialViewModel: one provider per constructor parameter, in
 * constructor order; every get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeasingRepaymentPartialViewModel_Factory implements Factory<LeasingRepaymentPartialViewModel> {
  // Only references to providers are kept; their values are fetched anew on each get().
  private final Provider<GetPartialPaymentUseCase> getPartialPaymentUseCaseProvider;

  private final Provider<CreateLeasingPaymentPrefillUseCase> createPrefillUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<AmountValidator> amountValidatorProvider;

  private final Provider<LeasingRepaymentPartialRouter> routerProvider;

  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<LeasingRepaymentPartialAnalytics> analyticsProvider;

  // Provider of the boxed deal id; get() unboxes it into the primitive long that newInstance
  // takes, so a null from this provider throws NullPointerException.
  private final Provider<Long> leasingDealIdProvider;

  // Phone string, passed as is to the view model constructor.
  private final Provider<String> phoneProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  // Public, so code can construct the factory directly as well as through create; both store the
  // same eleven providers.
  public LeasingRepaymentPartialViewModel_Factory(
      Provider<GetPartialPaymentUseCase> getPartialPaymentUseCaseProvider,
      Provider<CreateLeasingPaymentPrefillUseCase> createPrefillUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<AmountValidator> amountValidatorProvider,
      Provider<LeasingRepaymentPartialRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider,
      Provider<LeasingRepaymentPartialAnalytics> analyticsProvider,
      Provider<Long> leasingDealIdProvider,
      Provider<String> phoneProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.getPartialPaymentUseCaseProvider = getPartialPaymentUseCaseProvider;
    this.createPrefillUseCaseProvider = createPrefillUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.amountValidatorProvider = amountValidatorProvider;
    this.routerProvider = routerProvider;
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.analyticsProvider = analyticsProvider;
    this.leasingDealIdProvider = leasingDealIdProvider;
    this.phoneProvider = phoneProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  // Arguments are evaluated left to right; if a provider throws, later providers are not asked and
  // no view model is created.
  @Override
  public LeasingRepaymentPartialViewModel get() {
    return newInstance(getPartialPaymentUseCaseProvider.get(), createPrefillUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), amountValidatorProvider.get(), routerProvider.get(), outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), analyticsProvider.get(), leasingDealIdProvider.get(), phoneProvider.get(), errorLoggerProvider.get());
  }

  // Static shortcut, equal to calling the public constructor with the same arguments in the same
  // order.
  public static LeasingRepaymentPartialViewModel_Factory create(
      Provider<GetPartialPaymentUseCase> getPartialPaymentUseCaseProvider,
      Provider<CreateLeasingPaymentPrefillUseCase> createPrefillUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<AmountValidator> amountValidatorProvider,
      Provider<LeasingRepaymentPartialRouter> routerProvider,
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider,
      Provider<LeasingRepaymentPartialAnalytics> analyticsProvider,
      Provider<Long> leasingDealIdProvider,
      Provider<String> phoneProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new LeasingRepaymentPartialViewModel_Factory(getPartialPaymentUseCaseProvider, createPrefillUseCaseProvider, getDataConfigUseCaseProvider, amountValidatorProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, analyticsProvider, leasingDealIdProvider, phoneProvider, errorLoggerProvider);
  }

  // Takes leasingDealId as a primitive long, so callers holding ready instances pass a number
  // rather than a possibly null Long; parameter order follows the view model constructor, with
  // leasingDealId and phone placed between analytics and errorLogger.
  public static LeasingRepaymentPartialViewModel newInstance(
      GetPartialPaymentUseCase getPartialPaymentUseCase,
      CreateLeasingPaymentPrefillUseCase createPrefillUseCase,
      GetDataConfigUseCase getDataConfigUseCase,
      AmountValidator amountValidator,
      LeasingRepaymentPartialRouter router,
      OutdatedVersionRouter outdatedVersionRouter,
      LogoutRouter logoutRouter,
      LeasingRepaymentPartialAnalytics analytics,
      long leasingDealId,
      String phone,
      ErrorLogger errorLogger) {
    // Plain constructor call with no checks or defaults applied to the arguments.
    return new LeasingRepaymentPartialViewModel(getPartialPaymentUseCase, createPrefillUseCase, getDataConfigUseCase, amountValidator, router, outdatedVersionRouter, logoutRouter, analytics, leasingDealId, phone, errorLogger);
  }
}
