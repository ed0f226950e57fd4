/*
 * Supplies CreateAccountViaPispPaymentRequestUseCase objects to Dagger from a payment request
 * repository, a redirect URLs repository and a location repository, each behind a provider. Its
 * parameter order puts the redirect URLs repository second and location last, unlike the funds
 * flow variant, where location comes second. Creating the factory only stores the providers; get
 * resolves them in that order and forwards them to newInstance.
 */
package ru.taltavia.qpay.shared.payment.request.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.payment.request.domain.repository.PaymentRequestRepository;
import ru.taltavia.qpay.shared.payment.request.domain.repository.RedirectUrlsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateAccountViaPispPaymentRequestUseCase_Factory implements Factory<CreateAccountViaPispPaymentRequestUseCase> {
  private final Provider<PaymentRequestRepository> paymentRequestRepositoryProvider;

  private final Provider<RedirectUrlsRepository> redirectUrlsRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public CreateAccountViaPispPaymentRequestUseCase_Factory(
      Provider<PaymentRequestRepository> paymentRequestRepositoryProvider,
      Provider<RedirectUrlsRepository> redirectUrlsRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.paymentRequestRepositoryProvider = paymentRequestRepositoryProvider;
    this.redirectUrlsRepositoryProvider = redirectUrlsRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public CreateAccountViaPispPaymentRequestUseCase get() {
    // Each call yields a new use case, since newInstance always invokes the constructor.
    return newInstance(paymentRequestRepositoryProvider.get(), redirectUrlsRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  // Takes the providers in the same order as the constructor; no null checks are made.
  public static CreateAccountViaPispPaymentRequestUseCase_Factory create(
      Provider<PaymentRequestRepository> paymentRequestRepositoryProvider,
      Provider<RedirectUrlsRepository> redirectUrlsRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new CreateAccountViaPispPaymentRequestUseCase_Factory(paymentRequestRepositoryProvider, redirectUrlsRepositoryProvider, locationRepositoryProvider);
  }

  // Works with resolved values directly and is what get uses to call the constructor.
  public static CreateAccountViaPispPaymentRequestUseCase newInstance(
      PaymentRequestRepository paymentRequestRepository,
      RedirectUrlsRepository redirectUrlsRepository,
      LocationRepository locationRepository) {
    return new CreateAccountViaPispPaymentRequestUseCase(paymentRequestRepository, redirectUrlsRepository, locationRepository);
  }
}
