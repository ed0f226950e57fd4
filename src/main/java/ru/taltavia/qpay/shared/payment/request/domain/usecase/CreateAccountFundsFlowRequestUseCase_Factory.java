/*
 * Supplies CreateAccountFundsFlowRequestUseCase objects to Dagger from providers of a funds flow
 * request repository, a location repository and a receiver card source id repository. Creating the
 * factory just stores them; each get asks every provider once, in that order, and newInstance
 * passes the values to the use case constructor. No instance is cached, so each get produces a
 * distinct object.
 */
package ru.taltavia.qpay.shared.payment.request.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.repository.ReceiverCardSourceIdRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.payment.request.domain.repository.FundsFlowRequestRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateAccountFundsFlowRequestUseCase_Factory implements Factory<CreateAccountFundsFlowRequestUseCase> {
  private final Provider<FundsFlowRequestRepository> fundsFlowRequestRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  // The one dependency here beyond the funds flow and location repositories, a type the card
  // payment scenario factory also takes.
  private final Provider<ReceiverCardSourceIdRepository> receiverCardSourceIdRepositoryProvider;

  public CreateAccountFundsFlowRequestUseCase_Factory(
      Provider<FundsFlowRequestRepository> fundsFlowRequestRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ReceiverCardSourceIdRepository> receiverCardSourceIdRepositoryProvider) {
    this.fundsFlowRequestRepositoryProvider = fundsFlowRequestRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.receiverCardSourceIdRepositoryProvider = receiverCardSourceIdRepositoryProvider;
  }

  @Override
  public CreateAccountFundsFlowRequestUseCase get() {
    // Failure of any provider aborts construction; providers to its left in this list will already
    // have been called.
    return newInstance(fundsFlowRequestRepositoryProvider.get(), locationRepositoryProvider.get(), receiverCardSourceIdRepositoryProvider.get());
  }

  // Equivalent to the public constructor; a null provider is accepted here and fails only in get.
  public static CreateAccountFundsFlowRequestUseCase_Factory create(
      Provider<FundsFlowRequestRepository> fundsFlowRequestRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ReceiverCardSourceIdRepository> receiverCardSourceIdRepositoryProvider) {
    return new CreateAccountFundsFlowRequestUseCase_Factory(fundsFlowRequestRepositoryProvider, locationRepositoryProvider, receiverCardSourceIdRepositoryProvider);
  }

  // Takes resolved repositories directly, bypassing the providers.
  public static CreateAccountFundsFlowRequestUseCase newInstance(
      FundsFlowRequestRepository fundsFlowRequestRepository,
      LocationRepository locationRepository,
      ReceiverCardSourceIdRepository receiverCardSourceIdRepository) {
    return new CreateAccountFundsFlowRequestUseCase(fundsFlowRequestRepository, locationRepository, receiverCardSourceIdRepository);
  }
}
