/*
 * Supplies CreateWalletPaymentRequestUseCase objects to Dagger from a payment request repository
 * provider and a location repository provider, the same pair the account and confirm payment
 * request factories take. Storing the providers defers lookup to get, which resolves both, payment
 * request first, and passes them to newInstance.
 */
package ru.taltavia.qpay.shared.payment.request.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.payment.request.domain.repository.PaymentRequestRepository;

/**
 * Holds no instance, so each get builds a separate use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateWalletPaymentRequestUseCase_Factory implements Factory<CreateWalletPaymentRequestUseCase> {
  private final Provider<PaymentRequestRepository> paymentRequestRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public CreateWalletPaymentRequestUseCase_Factory(
      Provider<PaymentRequestRepository> paymentRequestRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.paymentRequestRepositoryProvider = paymentRequestRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public CreateWalletPaymentRequestUseCase get() {
    // Fails before construction if either provider is null or throws.
    return newInstance(paymentRequestRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  // Same as the constructor, with no argument checks.
  public static CreateWalletPaymentRequestUseCase_Factory create(
      Provider<PaymentRequestRepository> paymentRequestRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new CreateWalletPaymentRequestUseCase_Factory(paymentRequestRepositoryProvider, locationRepositoryProvider);
  }

  // Builds from ready repositories; get delegates here.
  public static CreateWalletPaymentRequestUseCase newInstance(
      PaymentRequestRepository paymentRequestRepository,
      LocationRepository locationRepository) {
    return new CreateWalletPaymentRequestUseCase(paymentRequestRepository, locationRepository);
  }
}
