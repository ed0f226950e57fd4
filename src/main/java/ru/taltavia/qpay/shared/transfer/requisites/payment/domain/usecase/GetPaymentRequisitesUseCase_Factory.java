/*
 * Builds GetPaymentRequisitesUseCase instances for the Dagger graph from two repository providers.
 * The graph calls create once with the providers. Each later get() takes a fresh pair of
 * repositories from them and passes it to newInstance, which calls the use case constructor
 * directly.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.payment.request.domain.repository.FundsFlowRequestRepository;
import ru.taltavia.qpay.shared.payment.request.domain.repository.PaymentRequestRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPaymentRequisitesUseCase_Factory implements Factory<GetPaymentRequisitesUseCase> {
  /**
   * Asked on every get() call, so whether the same repository comes back each time depends on how
   * the provider was bound.
   */
  private final Provider<PaymentRequestRepository> paymentRequestRepositoryProvider;

  private final Provider<FundsFlowRequestRepository> fundsFlowRequestRepositoryProvider;

  public GetPaymentRequisitesUseCase_Factory(
      Provider<PaymentRequestRepository> paymentRequestRepositoryProvider,
      Provider<FundsFlowRequestRepository> fundsFlowRequestRepositoryProvider) {
    this.paymentRequestRepositoryProvider = paymentRequestRepositoryProvider;
    this.fundsFlowRequestRepositoryProvider = fundsFlowRequestRepositoryProvider;
  }

  @Override
  public GetPaymentRequisitesUseCase get() {
    // Java evaluates arguments left to right, so the payment request repository is obtained before
    // the funds flow one. A provider that throws stops construction before the second is asked.
    return newInstance(paymentRequestRepositoryProvider.get(), fundsFlowRequestRepositoryProvider.get());
  }

  public static GetPaymentRequisitesUseCase_Factory create(
      Provider<PaymentRequestRepository> paymentRequestRepositoryProvider,
      Provider<FundsFlowRequestRepository> fundsFlowRequestRepositoryProvider) {
    return new GetPaymentRequisitesUseCase_Factory(paymentRequestRepositoryProvider, fundsFlowRequestRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold both repositories; it performs no null checks
   * of its own.
   */
  public static GetPaymentRequisitesUseCase newInstance(
      PaymentRequestRepository paymentRequestRepository,
      FundsFlowRequestRepository fundsFlowRequestRepository) {
    return new GetPaymentRequisitesUseCase(paymentRequestRepository, fundsFlowRequestRepository);
  }
}
