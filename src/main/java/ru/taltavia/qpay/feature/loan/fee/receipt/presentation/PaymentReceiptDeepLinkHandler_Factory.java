/*
 * Creates PaymentReceiptDeepLinkHandler instances for Dagger from two providers: a deep-link
 * router and the use case that reports whether loans are enabled. On each get call the router
 * provider is asked first and the use case provider second, and both values are handed to the
 * constructor in that order. The create method only wraps the providers, and newInstance only
 * calls the constructor.
 */
package ru.taltavia.qpay.feature.loan.fee.receipt.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentReceiptDeepLinkHandler_Factory implements Factory<PaymentReceiptDeepLinkHandler> {
  private final Provider<PaymentReceiptDeepLinkRouter> routerProvider;

  private final Provider<IsLoansEnabledUseCase> loansEnabledUseCaseProvider;

  public PaymentReceiptDeepLinkHandler_Factory(
      Provider<PaymentReceiptDeepLinkRouter> routerProvider,
      Provider<IsLoansEnabledUseCase> loansEnabledUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.loansEnabledUseCaseProvider = loansEnabledUseCaseProvider;
  }

  @Override
  public PaymentReceiptDeepLinkHandler get() {
    // Both providers are queried on every call and nothing is cached here, so any reuse of the
    // handler or its dependencies comes from the providers' own bindings.
    return newInstance(routerProvider.get(), loansEnabledUseCaseProvider.get());
  }

  public static PaymentReceiptDeepLinkHandler_Factory create(
      Provider<PaymentReceiptDeepLinkRouter> routerProvider,
      Provider<IsLoansEnabledUseCase> loansEnabledUseCaseProvider) {
    return new PaymentReceiptDeepLinkHandler_Factory(routerProvider, loansEnabledUseCaseProvider);
  }

  public static PaymentReceiptDeepLinkHandler newInstance(PaymentReceiptDeepLinkRouter router,
      IsLoansEnabledUseCase isLoansEnabledUseCase) {
    return new PaymentReceiptDeepLinkHandler(router, isLoansEnabledUseCase);
  }
}
