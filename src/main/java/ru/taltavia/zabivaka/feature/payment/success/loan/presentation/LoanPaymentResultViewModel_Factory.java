/*
 * Builds LoanPaymentResultViewModel from eleven providers: create stores them in a new factory,
 * get() reads each once in argument order, and newInstance passes the values to the constructor.
 * The scope metadata names no scope, so every get() gives a new view model. Two inputs, the
 * payment id and the payment step, are both Strings and are told apart only by their place in each
 * parameter list.
 */
package ru.taltavia.zabivaka.feature.payment.success.loan.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.payment.payment.domain.usecase.GetHistoryDetailUseCase;
import ru.taltavia.fee.core.feature.payment.payment.domain.usecase.GetNotProcessingPaymentHistoryUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.debt.search.presentation.converter.EnteredLoanDebtSearchParamsToDeepLinkParamsConverter;
import ru.taltavia.qpay.shared.loan.debt.search.presentation.converter.PaidLoanIdsToDeepLinkParamConverter;
import ru.taltavia.zabivaka.feature.payment.Service;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanPaymentResultViewModel_Factory implements Factory<LoanPaymentResultViewModel> {
  // First String argument; exchanging it with paymentStepProvider in create or in newInstance
  // would compile and swap the id with the step.
  private final Provider<String> paymentIdProvider;

  // Passed on without a null check. Provider<String> carries no nullness, so whatever the binding
  // returns reaches the constructor.
  private final Provider<String> paymentStepProvider;

  private final Provider<Service> serviceProvider;

  // The use cases and converters from here to paidLoanIdsConverterProvider are only forwarded; the
  // factory calls nothing on them besides get().
  private final Provider<GetHistoryDetailUseCase> historyDetailUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<GetNotProcessingPaymentHistoryUseCase> notProcessingPaymentHistoryUseCaseProvider;

  // Same converter types that ServiceViewModelImpl_Factory receives; whether the two view models
  // share instances depends on the bindings.
  private final Provider<EnteredLoanDebtSearchParamsToDeepLinkParamsConverter> loanDebtsSearchParamsConverterProvider;

  private final Provider<PaidLoanIdsToDeepLinkParamConverter> paidLoanIdsConverterProvider;

  // SuccessActivity injects its own LoanPaymentResultNavigator and observes closeCommand and
  // paymentDetailsCommand on it, so those commands reach the activity only if both sides get the
  // same instance.
  private final Provider<LoanPaymentResultNavigator> navigatorProvider;

  private final Provider<LoanPaymentResultAnalytics> analyticsProvider;

  // Stores the eleven providers; nothing is resolved until get().
  public LoanPaymentResultViewModel_Factory(Provider<String> paymentIdProvider, Provider<String> paymentStepProvider, Provider<Service> serviceProvider, Provider<GetHistoryDetailUseCase> historyDetailUseCaseProvider, Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider, Provider<GetDataConfigUseCase> dataConfigUseCaseProvider, Provider<GetNotProcessingPaymentHistoryUseCase> notProcessingPaymentHistoryUseCaseProvider, Provider<EnteredLoanDebtSearchParamsToDeepLinkParamsConverter> loanDebtsSearchParamsConverterProvider, Provider<PaidLoanIdsToDeepLinkParamConverter> paidLoanIdsConverterProvider, Provider<LoanPaymentResultNavigator> navigatorProvider, Provider<LoanPaymentResultAnalytics> analyticsProvider) {
    this.paymentIdProvider = paymentIdProvider;
    this.paymentStepProvider = paymentStepProvider;
    this.serviceProvider = serviceProvider;
    this.historyDetailUseCaseProvider = historyDetailUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.notProcessingPaymentHistoryUseCaseProvider = notProcessingPaymentHistoryUseCaseProvider;
    this.loanDebtsSearchParamsConverterProvider = loanDebtsSearchParamsConverterProvider;
    this.paidLoanIdsConverterProvider = paidLoanIdsConverterProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoanPaymentResultViewModel get() {
    // For example, with paymentIdProvider returning "A" and paymentStepProvider returning "B", the
    // constructor sees "A" as paymentId and "B" as paymentStep. A provider that throws stops the
    // build before the constructor runs.
    return newInstance(paymentIdProvider.get(), paymentStepProvider.get(), serviceProvider.get(), historyDetailUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), dataConfigUseCaseProvider.get(), notProcessingPaymentHistoryUseCaseProvider.get(), loanDebtsSearchParamsConverterProvider.get(), paidLoanIdsConverterProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  public static LoanPaymentResultViewModel_Factory create(Provider<String> paymentIdProvider, Provider<String> paymentStepProvider, Provider<Service> serviceProvider, Provider<GetHistoryDetailUseCase> historyDetailUseCaseProvider, Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider, Provider<GetDataConfigUseCase> dataConfigUseCaseProvider, Provider<GetNotProcessingPaymentHistoryUseCase> notProcessingPaymentHistoryUseCaseProvider, Provider<EnteredLoanDebtSearchParamsToDeepLinkParamsConverter> loanDebtsSearchParamsConverterProvider, Provider<PaidLoanIdsToDeepLinkParamConverter> paidLoanIdsConverterProvider, Provider<LoanPaymentResultNavigator> navigatorProvider, Provider<LoanPaymentResultAnalytics> analyticsProvider) {
    return new LoanPaymentResultViewModel_Factory(paymentIdProvider, paymentStepProvider, serviceProvider, historyDetailUseCaseProvider, toggleConfigUseCaseProvider, dataConfigUseCaseProvider, notProcessingPaymentHistoryUseCaseProvider, loanDebtsSearchParamsConverterProvider, paidLoanIdsConverterProvider, navigatorProvider, analyticsProvider);
  }

  // Builds the view model directly from resolved values, in the same order as get(), without any
  // providers.
  public static LoanPaymentResultViewModel newInstance(String paymentId, String paymentStep, Service service, GetHistoryDetailUseCase historyDetailUseCase, GetToggleConfigUseCase toggleConfigUseCase, GetDataConfigUseCase dataConfigUseCase, GetNotProcessingPaymentHistoryUseCase notProcessingPaymentHistoryUseCase, EnteredLoanDebtSearchParamsToDeepLinkParamsConverter loanDebtsSearchParamsConverter, PaidLoanIdsToDeepLinkParamConverter paidLoanIdsConverter, LoanPaymentResultNavigator navigator, LoanPaymentResultAnalytics analytics) {
    return new LoanPaymentResultViewModel(paymentId, paymentStep, service, historyDetailUseCase, toggleConfigUseCase, dataConfigUseCase, notProcessingPaymentHistoryUseCase, loanDebtsSearchParamsConverter, paidLoanIdsConverter, navigator, analytics);
  }
}
