/*
 * Produces GetPaymentReceiptFileUseCase: get() fetches a PaymentReceiptRepository from the stored
 * provider and builds a new use case around it through newInstance, and create() wraps a provider
 * in a new factory.
 */
package ru.taltavia.qpay.shared.repayment.receipt.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.repayment.receipt.domain.repository.PaymentReceiptRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPaymentReceiptFileUseCase_Factory implements Factory<GetPaymentReceiptFileUseCase> {
  /**
   * Depends on the repository interface, so which implementation backs the use case is fixed by
   * the graph's binding for PaymentReceiptRepository, not here.
   */
  private final Provider<PaymentReceiptRepository> repositoryProvider;

  public GetPaymentReceiptFileUseCase_Factory(
      Provider<PaymentReceiptRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaymentReceiptFileUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPaymentReceiptFileUseCase_Factory create(
      Provider<PaymentReceiptRepository> repositoryProvider) {
    return new GetPaymentReceiptFileUseCase_Factory(repositoryProvider);
  }

  public static GetPaymentReceiptFileUseCase newInstance(PaymentReceiptRepository repository) {
    return new GetPaymentReceiptFileUseCase(repository);
  }
}
