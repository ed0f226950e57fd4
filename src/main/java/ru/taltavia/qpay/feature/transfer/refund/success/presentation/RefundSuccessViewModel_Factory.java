/*
 * Creates RefundSuccessViewModel instances for Dagger from five providers: the refund request use
 * case, the transfer use case, the router, the screen analytics and a plain String. create() and
 * the constructor only keep the providers. get() resolves all five in a fixed order and passes
 * them by position to newInstance, which calls the view model constructor in that same order.
 * Nothing is cached, so each get() call builds a new view model and queries every provider again.
 */
package ru.taltavia.qpay.feature.transfer.refund.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.refund.success.domain.usecase.GetTransferRefundRequestUseCase;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefundSuccessViewModel_Factory implements Factory<RefundSuccessViewModel> {
  private final Provider<GetTransferRefundRequestUseCase> refundRequestUseCaseProvider;

  private final Provider<GetTransferUseCase> transferUseCaseProvider;

  private final Provider<RefundSuccessRouter> routerProvider;

  private final Provider<RefundSuccessScreenAnalytics> analyticsProvider;

  // The one dependency with no domain type. This class gives it no meaning beyond being passed
  // unchanged as the last constructor argument.
  private final Provider<String> stringProvider;

  public RefundSuccessViewModel_Factory(
      Provider<GetTransferRefundRequestUseCase> refundRequestUseCaseProvider,
      Provider<GetTransferUseCase> transferUseCaseProvider,
      Provider<RefundSuccessRouter> routerProvider,
      Provider<RefundSuccessScreenAnalytics> analyticsProvider, Provider<String> stringProvider) {
    this.refundRequestUseCaseProvider = refundRequestUseCaseProvider;
    this.transferUseCaseProvider = transferUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public RefundSuccessViewModel get() {
    // All five providers are queried before the constructor runs, so an exception from any of them
    // means no view model is created.
    return newInstance(refundRequestUseCaseProvider.get(), transferUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), stringProvider.get());
  }

  public static RefundSuccessViewModel_Factory create(
      Provider<GetTransferRefundRequestUseCase> refundRequestUseCaseProvider,
      Provider<GetTransferUseCase> transferUseCaseProvider,
      Provider<RefundSuccessRouter> routerProvider,
      Provider<RefundSuccessScreenAnalytics> analyticsProvider, Provider<String> stringProvider) {
    return new RefundSuccessViewModel_Factory(refundRequestUseCaseProvider, transferUseCaseProvider, routerProvider, analyticsProvider, stringProvider);
  }

  // Lets a caller that already holds all five values build the view model directly. The parameter
  // order here must stay in step with the order used in get().
  public static RefundSuccessViewModel newInstance(
      GetTransferRefundRequestUseCase refundRequestUseCase, GetTransferUseCase transferUseCase,
      RefundSuccessRouter router, RefundSuccessScreenAnalytics analytics, String string) {
    return new RefundSuccessViewModel(refundRequestUseCase, transferUseCase, router, analytics, string);
  }
}
