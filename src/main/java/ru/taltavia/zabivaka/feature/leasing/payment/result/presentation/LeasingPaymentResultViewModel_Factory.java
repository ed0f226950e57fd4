/*
 * Builds LeasingPaymentResultViewModel from eight providers: two strings, a payment Service, three
 * use cases (history detail, receipt file and not-processing payment history), the result-screen
 * analytics and its navigator. get() resolves every provider in declaration order and passes the
 * values by position to newInstance, which calls the constructor with the same order. No view
 * model is cached, so each get() builds a new one.
 */
package ru.taltavia.zabivaka.feature.leasing.payment.result.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.feature.payment.payment.domain.usecase.GetHistoryDetailUseCase;
import ru.taltavia.fee.core.feature.payment.payment.domain.usecase.GetNotProcessingPaymentHistoryUseCase;
import ru.taltavia.qpay.shared.repayment.receipt.domain.usecase.GetPaymentReceiptFileUseCase;
import ru.taltavia.zabivaka.feature.payment.Service;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeasingPaymentResultViewModel_Factory implements Factory<LeasingPaymentResultViewModel> {
  // Both string providers share the type Provider<String>, so only position tells them apart.
  // Swapping them would still compile but give the constructor the two values in the wrong slots.
  private final Provider<String> firstStringProvider;

  private final Provider<String> secondStringProvider;

  private final Provider<Service> serviceProvider;

  private final Provider<GetHistoryDetailUseCase> historyDetailUseCaseProvider;

  private final Provider<GetPaymentReceiptFileUseCase> receiptFileUseCaseProvider;

  private final Provider<GetNotProcessingPaymentHistoryUseCase> notProcessingHistoryUseCaseProvider;

  private final Provider<LeasingPaymentResultAnalytics> analyticsProvider;

  private final Provider<LeasingPaymentResultNavigator> navigatorProvider;

  // The parameter order here, in create() and in newInstance must stay identical, because the two
  // String arguments have no type that would catch a mix-up.
  public LeasingPaymentResultViewModel_Factory(Provider<String> firstStringProvider,
      Provider<String> secondStringProvider, Provider<Service> serviceProvider,
      Provider<GetHistoryDetailUseCase> historyDetailUseCaseProvider,
      Provider<GetPaymentReceiptFileUseCase> receiptFileUseCaseProvider,
      Provider<GetNotProcessingPaymentHistoryUseCase> notProcessingHistoryUseCaseProvider,
      Provider<LeasingPaymentResultAnalytics> analyticsProvider,
      Provider<LeasingPaymentResultNavigator> navigatorProvider) {
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
    this.serviceProvider = serviceProvider;
    this.historyDetailUseCaseProvider = historyDetailUseCaseProvider;
    this.receiptFileUseCaseProvider = receiptFileUseCaseProvider;
    this.notProcessingHistoryUseCaseProvider = notProcessingHistoryUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LeasingPaymentResultViewModel get() {
    // Arguments are evaluated left to right. A provider that throws stops the chain, so the later
    // providers are not asked and no view model is made.
    return newInstance(firstStringProvider.get(), secondStringProvider.get(), serviceProvider.get(), historyDetailUseCaseProvider.get(), receiptFileUseCaseProvider.get(), notProcessingHistoryUseCaseProvider.get(), analyticsProvider.get(), navigatorProvider.get());
  }

  public static LeasingPaymentResultViewModel_Factory create(
      Provider<String> firstStringProvider, Provider<String> secondStringProvider,
      Provider<Service> serviceProvider,
      Provider<GetHistoryDetailUseCase> historyDetailUseCaseProvider,
      Provider<GetPaymentReceiptFileUseCase> receiptFileUseCaseProvider,
      Provider<GetNotProcessingPaymentHistoryUseCase> notProcessingHistoryUseCaseProvider,
      Provider<LeasingPaymentResultAnalytics> analyticsProvider,
      Provider<LeasingPaymentResultNavigator> navigatorProvider) {
    return new LeasingPaymentResultViewModel_Factory(firstStringProvider, secondStringProvider, serviceProvider, historyDetailUseCaseProvider, receiptFileUseCaseProvider, notProcessingHistoryUseCaseProvider, analyticsProvider, navigatorProvider);
  }

  // Calls the constructor by position, letting callers that already hold all eight values skip the
  // providers.
  public static LeasingPaymentResultViewModel newInstance(String firstString, String secondString,
      Service service, GetHistoryDetailUseCase historyDetailUseCase,
      GetPaymentReceiptFileUseCase receiptFileUseCase,
      GetNotProcessingPaymentHistoryUseCase notProcessingHistoryUseCase,
      LeasingPaymentResultAnalytics analytics, LeasingPaymentResultNavigator navigator) {
    return new LeasingPaymentResultViewModel(firstString, secondString, service, historyDetailUseCase, receiptFileUseCase, notProcessingHistoryUseCase, analytics, navigator);
  }
}
