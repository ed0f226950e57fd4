/*
 * Supplies PaymentReceiptViewModel objects to Dagger. The factory stores five providers: the
 * receipt-file use case, the router, a file-name string, the entity type and the analytics object.
 * On each get call it resolves all five and passes them to the constructor in that same order. The
 * static create and newInstance methods let callers build either the factory or the view model
 * directly.
 */
package ru.taltavia.qpay.feature.loan.fee.receipt.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.repayment.receipt.domain.entity.EntityType;
import ru.taltavia.qpay.shared.repayment.receipt.domain.usecase.GetPaymentReceiptFileUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentReceiptViewModel_Factory implements Factory<PaymentReceiptViewModel> {
  private final Provider<GetPaymentReceiptFileUseCase> receiptFileUseCaseProvider;

  private final Provider<PaymentReceiptRouter> routerProvider;

  /**
   * This is a bare String provider, so the file name is whatever the graph binds for this
   * injection point; this factory does not derive or check the value.
   */
  private final Provider<String> fileNameProvider;

  private final Provider<EntityType> entityTypeProvider;

  private final Provider<PaymentReceiptAnalytics> analyticsProvider;

  public PaymentReceiptViewModel_Factory(
      Provider<GetPaymentReceiptFileUseCase> receiptFileUseCaseProvider,
      Provider<PaymentReceiptRouter> routerProvider, Provider<String> fileNameProvider,
      Provider<EntityType> entityTypeProvider, Provider<PaymentReceiptAnalytics> analyticsProvider) {
    this.receiptFileUseCaseProvider = receiptFileUseCaseProvider;
    this.routerProvider = routerProvider;
    this.fileNameProvider = fileNameProvider;
    this.entityTypeProvider = entityTypeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PaymentReceiptViewModel get() {
    // Java evaluates these arguments left to right, so the use case provider is asked first and
    // the analytics provider last. If a provider throws, construction stops before any later
    // provider is called.
    return newInstance(receiptFileUseCaseProvider.get(), routerProvider.get(), fileNameProvider.get(), entityTypeProvider.get(), analyticsProvider.get());
  }

  public static PaymentReceiptViewModel_Factory create(
      Provider<GetPaymentReceiptFileUseCase> receiptFileUseCaseProvider,
      Provider<PaymentReceiptRouter> routerProvider, Provider<String> fileNameProvider,
      Provider<EntityType> entityTypeProvider, Provider<PaymentReceiptAnalytics> analyticsProvider) {
    return new PaymentReceiptViewModel_Factory(receiptFileUseCaseProvider, routerProvider, fileNameProvider, entityTypeProvider, analyticsProvider);
  }

  /**
   * The argument order must match the view model constructor exactly. fileName and entityType are
   * passed through unchanged.
   */
  public static PaymentReceiptViewModel newInstance(
      GetPaymentReceiptFileUseCase receiptFileUseCase, PaymentReceiptRouter router, String fileName,
      EntityType entityType, PaymentReceiptAnalytics analytics) {
    return new PaymentReceiptViewModel(receiptFileUseCase, router, fileName, entityType, analytics);
  }
}
