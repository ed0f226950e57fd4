/*
 * Supplies CreateRequisitesPaymentScenario objects to Dagger from a card payment request data use
 * case, a funds flow request repository and a location repository. It takes the same dependency
 * types as the card scenario factory minus the receiver card source id repository. The constructor
 * and create just keep the providers; get draws one value from each, in declaration order, and
 * hands them to newInstance.
 */
package ru.taltavia.qpay.shared.payment.request.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.payment.request.domain.repository.FundsFlowRequestRepository;
import ru.taltavia.qpay.shared.payment.request.domain.usecase.GetCardPaymentRequestDataUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateRequisitesPaymentScenario_Factory implements Factory<CreateRequisitesPaymentScenario> {
  // Held as providers rather than values, so each dependency is looked up on every get instead of
  // once at factory creation.
  private final Provider<GetCardPaymentRequestDataUseCase> getCardPaymentRequestDataUseCaseProvider;

  private final Provider<FundsFlowRequestRepository> fundsFlowRequestRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public CreateRequisitesPaymentScenario_Factory(
      Provider<GetCardPaymentRequestDataUseCase> getCardPaymentRequestDataUseCaseProvider,
      Provider<FundsFlowRequestRepository> fundsFlowRequestRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.getCardPaymentRequestDataUseCaseProvider = getCardPaymentRequestDataUseCaseProvider;
    this.fundsFlowRequestRepositoryProvider = fundsFlowRequestRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public CreateRequisitesPaymentScenario get() {
    // Arguments are evaluated left to right, so a failure in the location provider happens after
    // the other two providers were already asked.
    return newInstance(getCardPaymentRequestDataUseCaseProvider.get(), fundsFlowRequestRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static CreateRequisitesPaymentScenario_Factory create(
      Provider<GetCardPaymentRequestDataUseCase> getCardPaymentRequestDataUseCaseProvider,
      Provider<FundsFlowRequestRepository> fundsFlowRequestRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new CreateRequisitesPaymentScenario_Factory(getCardPaymentRequestDataUseCaseProvider, fundsFlowRequestRepositoryProvider, locationRepositoryProvider);
  }

  // The one place in this factory that calls the scenario constructor; get goes through it.
  public static CreateRequisitesPaymentScenario newInstance(
      GetCardPaymentRequestDataUseCase getCardPaymentRequestDataUseCase,
      FundsFlowRequestRepository fundsFlowRequestRepository,
      LocationRepository locationRepository) {
    return new CreateRequisitesPaymentScenario(getCardPaymentRequestDataUseCase, fundsFlowRequestRepository, locationRepository);
  }
}
