/*
 * Supplies ConfirmPaymentRequestUseCase objects to Dagger from a payment request repository
 * provider and a location repository provider, mirroring the funds flow confirmation factory but
 * with PaymentRequestRepository. The providers are only stored at creation; get resolves both,
 * payment request repository first, and hands them to newInstance, which constructs a new use case
 * every time.
 */
package ru.taltavia.qpay.shared.payment.request.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.payment.request.domain.repository.PaymentRequestRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmPaymentRequestUseCase_Factory implements Factory<ConfirmPaymentRequestUseCase> {
  // Kept as a provider so the repository is fetched on each get, not when the factory is built.
  private final Provider<PaymentRequestRepository> paymentRequestRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public ConfirmPaymentRequestUseCase_Factory(
      Provider<PaymentRequestRepository> paymentRequestRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.paymentRequestRepositoryProvider = paymentRequestRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public ConfirmPaymentRequestUseCase get() {
    return newInstance(paymentRequestRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  // Static form of the constructor with no argument checks.
  public static ConfirmPaymentRequestUseCase_Factory create(
      Provider<PaymentRequestRepository> paymentRequestRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new ConfirmPaymentRequestUseCase_Factory(paymentRequestRepositoryProvider, locationRepositoryProvider);
  }

  // Constructs the use case from ready repositories; get delegates here.
  public static ConfirmPaymentRequestUseCase newInstance(
      PaymentRequestRepository paymentRequestRepository,
      LocationRepository locationRepository) {
    return new ConfirmPaymentRequestUseCase(paymentRequestRepository, locationRepository);
  }
}
