/*
 * Dagger factory for CreatePaymentOnLoanRequestUseCase, which needs a PaymentRequestRepository and
 * a LocationRepository. create stores the two providers, and get resolves each one and passes them
 * in constructor order to newInstance.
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
public final class CreatePaymentOnLoanRequestUseCase_Factory implements Factory<CreatePaymentOnLoanRequestUseCase> {
  /**
   * Both dependencies are held as providers, so they are resolved lazily inside get rather than
   * when the factory is constructed.
   */
  private final Provider<PaymentRequestRepository> paymentRequestRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public CreatePaymentOnLoanRequestUseCase_Factory(
      Provider<PaymentRequestRepository> paymentRequestRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.paymentRequestRepositoryProvider = paymentRequestRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public CreatePaymentOnLoanRequestUseCase get() {
    // Both providers are queried on every call, so each get yields a new use case; whether the
    // repositories themselves are shared is up to the providers.
    return newInstance(paymentRequestRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static CreatePaymentOnLoanRequestUseCase_Factory create(
      Provider<PaymentRequestRepository> paymentRequestRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new CreatePaymentOnLoanRequestUseCase_Factory(paymentRequestRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold both repositories, bypassing the providers
   * entirely.
   */
  public static CreatePaymentOnLoanRequestUseCase newInstance(
      PaymentRequestRepository paymentRequestRepository, LocationRepository locationRepository) {
    return new CreatePaymentOnLoanRequestUseCase(paymentRequestRepository, locationRepository);
  }
}
