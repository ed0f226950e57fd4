/*
 * Builds GetSenderCardAvailabilityStatusListScenarioImpl instances for injection from a
 * GetCardStatusListUseCase, a ReceivingMethod and a transfer id String. get() resolves the three
 * providers and hands their values to newInstance, which calls the scenario constructor. create()
 * only stores the providers. Each get() produces a new scenario.
 */
package ru.taltavia.qpay.feature.card.select.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;

// НЕ ТРОГАТЬ! сгенерировано Dagger


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSenderCardAvailabilityStatusListScenarioImpl_Factory implements Factory<GetSenderCardAvailabilityStatusListScenarioImpl> {
  private final Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider;

  /**
   * Unlike the crediting scenario factory, the sender scenario also takes the receiving method.
   */
  private final Provider<ReceivingMethod> receivingMethodProvider;

  private final Provider<String> transferIdProvider;

  public GetSenderCardAvailabilityStatusListScenarioImpl_Factory(
      Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider,
      Provider<ReceivingMethod> receivingMethodProvider, Provider<String> transferIdProvider) {
    this.cardStatusListUseCaseProvider = cardStatusListUseCaseProvider;
    this.receivingMethodProvider = receivingMethodProvider;
    this.transferIdProvider = transferIdProvider;
  }

  @Override
  public GetSenderCardAvailabilityStatusListScenarioImpl get() {
    // Resolution order is use case, receiving method, then transfer id, and each call resolves all
    // three again.
    return newInstance(cardStatusListUseCaseProvider.get(), receivingMethodProvider.get(), transferIdProvider.get());
  }

  public static GetSenderCardAvailabilityStatusListScenarioImpl_Factory create(
      Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider,
      Provider<ReceivingMethod> receivingMethodProvider, Provider<String> transferIdProvider) {
    return new GetSenderCardAvailabilityStatusListScenarioImpl_Factory(cardStatusListUseCaseProvider, receivingMethodProvider, transferIdProvider);
  }

  public static GetSenderCardAvailabilityStatusListScenarioImpl newInstance(
      GetCardStatusListUseCase cardStatusListUseCase, ReceivingMethod receivingMethod,
      String transferId) {
    // newInstance can be called directly with ready values, skipping the providers, for example to
    // construct the scenario by hand.
    return new GetSenderCardAvailabilityStatusListScenarioImpl(cardStatusListUseCase, receivingMethod, transferId);
  }
}
