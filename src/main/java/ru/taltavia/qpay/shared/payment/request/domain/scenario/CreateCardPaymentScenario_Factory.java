/*
 * Supplies CreateCardPaymentScenario objects to Dagger from four providers: a card payment request
 * data use case, a funds flow request repository, a location repository and a receiver card source
 * id repository. The constructor and create only store the providers, so nothing is resolved until
 * get runs. Each get call asks all four providers for a value, in the order they are declared, and
 * forwards them to newInstance, which invokes the scenario constructor.
 */
package ru.taltavia.qpay.shared.payment.request.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.repository.ReceiverCardSourceIdRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.payment.request.domain.repository.FundsFlowRequestRepository;
import ru.taltavia.qpay.shared.payment.request.domain.usecase.GetCardPaymentRequestDataUseCase;

/**
 * No instance is cached here: every get call ends in a new CreateCardPaymentScenario, and whether
 * the dependencies themselves are shared depends on what each provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateCardPaymentScenario_Factory implements Factory<CreateCardPaymentScenario> {
  private final Provider<GetCardPaymentRequestDataUseCase> getCardPaymentRequestDataUseCaseProvider;

  private final Provider<FundsFlowRequestRepository> fundsFlowRequestRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<ReceiverCardSourceIdRepository> receiverCardSourceIdRepositoryProvider;

  public CreateCardPaymentScenario_Factory(
      Provider<GetCardPaymentRequestDataUseCase> getCardPaymentRequestDataUseCaseProvider,
      Provider<FundsFlowRequestRepository> fundsFlowRequestRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ReceiverCardSourceIdRepository> receiverCardSourceIdRepositoryProvider) {
    this.getCardPaymentRequestDataUseCaseProvider = getCardPaymentRequestDataUseCaseProvider;
    this.fundsFlowRequestRepositoryProvider = fundsFlowRequestRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.receiverCardSourceIdRepositoryProvider = receiverCardSourceIdRepositoryProvider;
  }

  @Override
  public CreateCardPaymentScenario get() {
    // A provider that throws, or a null provider, fails this call before the scenario is built;
    // arguments are evaluated left to right, so the providers before it have already been asked by
    // then.
    return newInstance(getCardPaymentRequestDataUseCaseProvider.get(), fundsFlowRequestRepositoryProvider.get(), locationRepositoryProvider.get(), receiverCardSourceIdRepositoryProvider.get());
  }

  // Same result as calling the constructor directly; no argument is checked, so a null provider
  // surfaces only on the first get.
  public static CreateCardPaymentScenario_Factory create(
      Provider<GetCardPaymentRequestDataUseCase> getCardPaymentRequestDataUseCaseProvider,
      Provider<FundsFlowRequestRepository> fundsFlowRequestRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ReceiverCardSourceIdRepository> receiverCardSourceIdRepositoryProvider) {
    return new CreateCardPaymentScenario_Factory(getCardPaymentRequestDataUseCaseProvider, fundsFlowRequestRepositoryProvider, locationRepositoryProvider, receiverCardSourceIdRepositoryProvider);
  }

  // Skips the providers entirely and takes already resolved values; get relies on it for the
  // actual construction.
  public static CreateCardPaymentScenario newInstance(
      GetCardPaymentRequestDataUseCase getCardPaymentRequestDataUseCase,
      FundsFlowRequestRepository fundsFlowRequestRepository, LocationRepository locationRepository,
      ReceiverCardSourceIdRepository receiverCardSourceIdRepository) {
    return new CreateCardPaymentScenario(getCardPaymentRequestDataUseCase, fundsFlowRequestRepository, locationRepository, receiverCardSourceIdRepository);
  }
}
