/*
 * Builds GetSenderCardAvailabilityStatusListScenarioImpl for injection from a card-status use
 * case, a ReceivingMethod and a transfer id string. It reads each one from its provider on every
 * get() and returns a new scenario each time.
 */
package ru.taltavia.qpay.shared.card.select.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSenderCardAvailabilityStatusListScenarioImpl_Factory implements Factory<GetSenderCardAvailabilityStatusListScenarioImpl> {
  private Provider<GetCardStatusListUseCase> useCaseProvider;

  private Provider<ReceivingMethod> receivingMethodProvider;

  private Provider<String> transferIdProvider;

  @Override
  public GetSenderCardAvailabilityStatusListScenarioImpl get() {
    // Argument order follows the constructor: use case, receiving method, transfer id. The id is a
    // plain String, so a wrong String binding would still compile.
    return newInstance(useCaseProvider.get(), receivingMethodProvider.get(), transferIdProvider.get());
  }

  public static GetSenderCardAvailabilityStatusListScenarioImpl newInstance(
      GetCardStatusListUseCase useCase, ReceivingMethod receivingMethod, String transferId) {
    return new GetSenderCardAvailabilityStatusListScenarioImpl(useCase, receivingMethod, transferId);
  }
}
