/*
 * Builds a PaymentReceiptComponent.Deps from a receipt file use case, a receipt router and a
 * FirebaseLogger, the same three values DaggerPaymentReceiptComponent later reads back from Deps.
 * get() resolves all three providers and passes them to newInstance, so every call creates a new
 * Deps. create wraps the providers, and newInstance takes resolved values.
 */
package ru.taltavia.qpay.feature.loan.fee.receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.loan.fee.receipt.presentation.PaymentReceiptRouter;
import ru.taltavia.qpay.shared.repayment.receipt.domain.usecase.GetPaymentReceiptFileUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentReceiptComponent_Deps_Factory implements Factory<PaymentReceiptComponent.Deps> {
  private final Provider<GetPaymentReceiptFileUseCase> useCaseProvider;

  private final Provider<PaymentReceiptRouter> routerProvider;

  private final Provider<FirebaseLogger> loggerProvider;

  public PaymentReceiptComponent_Deps_Factory(Provider<GetPaymentReceiptFileUseCase> useCaseProvider,
      Provider<PaymentReceiptRouter> routerProvider, Provider<FirebaseLogger> loggerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PaymentReceiptComponent.Deps get() {
    // Providers are consulted at get() time, not at construction, so a provider that fails or
    // returns a different object affects only that call's Deps.
    return newInstance(useCaseProvider.get(), routerProvider.get(), loggerProvider.get());
  }

  public static PaymentReceiptComponent_Deps_Factory create(
      Provider<GetPaymentReceiptFileUseCase> useCaseProvider,
      Provider<PaymentReceiptRouter> routerProvider, Provider<FirebaseLogger> loggerProvider) {
    return new PaymentReceiptComponent_Deps_Factory(useCaseProvider, routerProvider, loggerProvider);
  }

  public static PaymentReceiptComponent.Deps newInstance(GetPaymentReceiptFileUseCase useCase,
      PaymentReceiptRouter router, FirebaseLogger logger) {
    // Arguments follow use case, router, logger order, matching the Deps constructor.
    return new PaymentReceiptComponent.Deps(useCase, router, logger);
  }
}
