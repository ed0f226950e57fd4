/*
 * Supplies CreateAccountPaymentRequestUseCase objects to Dagger from a payment request repository
 * provider and a location repository provider. The constructor and create only keep the providers;
 * get resolves both, payment request repository first, and passes them to newInstance, so each
 * call returns a new use case.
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
public final class CreateAccountPaymentRequestUseCase_Factory implements Factory<CreateAccountPaymentRequestUseCase> {
  // Resolved anew on every get rather than captured once, since only the provider is stored.
  private final Provider<PaymentRequestRepository> paymentRequestRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public CreateAccountPaymentRequestUseCase_Factory(
      Provider<PaymentRequestRepository> paymentRequestRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.paymentRequestRepositoryProvider = paymentRequestRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public CreateAccountPaymentRequestUseCase get() {
    return newInstance(paymentRequestRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  // Static equivalent of the constructor that performs no checks.
  public static CreateAccountPaymentRequestUseCase_Factory create(
      Provider<PaymentRequestRepository> paymentRequestRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new CreateAccountPaymentRequestUseCase_Factory(paymentRequestRepositoryProvider, locationRepositoryProvider);
  }

  // Builds the use case from ready repositories; get routes through this method.
  public static CreateAccountPaymentRequestUseCase newInstance(
      PaymentRequestRepository paymentRequestRepository,
      LocationRepository locationRepository) {
    return new CreateAccountPaymentRequestUseCase(paymentRequestRepository, locationRepository);
  }
}
