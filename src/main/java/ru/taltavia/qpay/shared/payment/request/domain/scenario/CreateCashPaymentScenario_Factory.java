/*
 * Supplies CreateCashPaymentScenario objects to Dagger from three providers: the card payment
 * request data use case, a payment request repository and a location repository. Unlike the card
 * scenario factory, it takes a PaymentRequestRepository and no receiver card source id repository.
 * Storing the providers resolves nothing; each get call resolves all three, left to right, and
 * passes them to newInstance for construction.
 */
package ru.taltavia.qpay.shared.payment.request.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.payment.request.domain.repository.PaymentRequestRepository;
import ru.taltavia.qpay.shared.payment.request.domain.usecase.GetCardPaymentRequestDataUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateCashPaymentScenario_Factory implements Factory<CreateCashPaymentScenario> {
  private final Provider<GetCardPaymentRequestDataUseCase> getCardPaymentRequestDataUseCaseProvider;

  private final Provider<PaymentRequestRepository> paymentRequestRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public CreateCashPaymentScenario_Factory(
      Provider<GetCardPaymentRequestDataUseCase> getCardPaymentRequestDataUseCaseProvider,
      Provider<PaymentRequestRepository> paymentRequestRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.getCardPaymentRequestDataUseCaseProvider = getCardPaymentRequestDataUseCaseProvider;
    this.paymentRequestRepositoryProvider = paymentRequestRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public CreateCashPaymentScenario get() {
    // Every call builds a new scenario, because newInstance always invokes the constructor; a
    // dependency is shared between scenarios only if its provider returns the same object.
    return newInstance(getCardPaymentRequestDataUseCaseProvider.get(), paymentRequestRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  // Static counterpart of the constructor, with no validation of the providers.
  public static CreateCashPaymentScenario_Factory create(
      Provider<GetCardPaymentRequestDataUseCase> getCardPaymentRequestDataUseCaseProvider,
      Provider<PaymentRequestRepository> paymentRequestRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new CreateCashPaymentScenario_Factory(getCardPaymentRequestDataUseCaseProvider, paymentRequestRepositoryProvider, locationRepositoryProvider);
  }

  // Takes resolved values instead of providers, so it can build a scenario without any Provider
  // wiring.
  public static CreateCashPaymentScenario newInstance(
      GetCardPaymentRequestDataUseCase getCardPaymentRequestDataUseCase,
      PaymentRequestRepository paymentRequestRepository,
      LocationRepository locationRepository) {
    return new CreateCashPaymentScenario(getCardPaymentRequestDataUseCase, paymentRequestRepository, locationRepository);
  }
}
