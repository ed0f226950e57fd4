/*
 * Builds GetCreditingCardAvailabilityStatusListScenarioImpl instances for injection from a
 * GetCardStatusListUseCase and a transfer id String. get() resolves both providers and forwards
 * the values to newInstance, which calls the scenario constructor. create() wraps the providers
 * without resolving them.
 */
package ru.taltavia.qpay.feature.card.select.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase;

// НЕ ТРОГАТЬ! сгенерировано Dagger


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCreditingCardAvailabilityStatusListScenarioImpl_Factory implements Factory<GetCreditingCardAvailabilityStatusListScenarioImpl> {
  private final Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider;

  /**
   * Supplies the transfer id that is passed to the scenario constructor as its second argument.
   */
  private final Provider<String> transferIdProvider;

  public GetCreditingCardAvailabilityStatusListScenarioImpl_Factory(
      Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider,
      Provider<String> transferIdProvider) {
    this.cardStatusListUseCaseProvider = cardStatusListUseCaseProvider;
    this.transferIdProvider = transferIdProvider;
  }

  @Override
  public GetCreditingCardAvailabilityStatusListScenarioImpl get() {
    // Providers are resolved on each call and nothing is cached, so every get() yields a new
    // scenario. The use case is resolved before the transfer id.
    return newInstance(cardStatusListUseCaseProvider.get(), transferIdProvider.get());
  }

  public static GetCreditingCardAvailabilityStatusListScenarioImpl_Factory create(
      Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider,
      Provider<String> transferIdProvider) {
    return new GetCreditingCardAvailabilityStatusListScenarioImpl_Factory(cardStatusListUseCaseProvider, transferIdProvider);
  }

  public static GetCreditingCardAvailabilityStatusListScenarioImpl newInstance(
      GetCardStatusListUseCase cardStatusListUseCase, String transferId) {
    return new GetCreditingCardAvailabilityStatusListScenarioImpl(cardStatusListUseCase, transferId);
  }
}
