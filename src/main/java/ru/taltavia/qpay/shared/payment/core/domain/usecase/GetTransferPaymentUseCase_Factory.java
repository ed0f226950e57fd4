/*
 * Builds GetTransferPaymentUseCase objects for Dagger from three repositories, PaymentRepository,
 * TransferFundsFlowRepository and LocationRepository, each held as a Provider. Construction
 * happens in two steps: create or the constructor captures the providers, and each later get
 * resolves all three and passes them through newInstance to the use case constructor. No instance
 * is cached, so every get yields a separate use case.
 */
package ru.taltavia.qpay.shared.payment.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.payment.core.domain.repository.PaymentRepository;
import ru.taltavia.qpay.shared.payment.core.domain.repository.TransferFundsFlowRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTransferPaymentUseCase_Factory implements Factory<GetTransferPaymentUseCase> {
  /**
   * The three provider fields keep the order used throughout this class: payment, then
   * transfer-funds flow, then location.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<TransferFundsFlowRepository> transferFundsFlowRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetTransferPaymentUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<TransferFundsFlowRepository> transferFundsFlowRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.transferFundsFlowRepositoryProvider = transferFundsFlowRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetTransferPaymentUseCase get() {
    // Providers are called left to right, so if the transfer-funds flow provider throws, the
    // payment repository has already been obtained but no use case is returned.
    return newInstance(paymentRepositoryProvider.get(), transferFundsFlowRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetTransferPaymentUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<TransferFundsFlowRepository> transferFundsFlowRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetTransferPaymentUseCase_Factory(paymentRepositoryProvider, transferFundsFlowRepositoryProvider, locationRepositoryProvider);
  }

  public static GetTransferPaymentUseCase newInstance(PaymentRepository paymentRepository,
      TransferFundsFlowRepository transferFundsFlowRepository,
      LocationRepository locationRepository) {
    // Repositories pass through without wrapping, so the use case holds exactly the objects the
    // providers returned.
    return new GetTransferPaymentUseCase(paymentRepository, transferFundsFlowRepository, locationRepository);
  }
}
