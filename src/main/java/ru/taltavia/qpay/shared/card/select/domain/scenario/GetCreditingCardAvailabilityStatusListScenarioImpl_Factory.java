/*
 * Builds GetCreditingCardAvailabilityStatusListScenarioImpl for injection from a card-status use
 * case and a string, each pulled from its own provider.
 */
package ru.taltavia.qpay.shared.card.select.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCreditingCardAvailabilityStatusListScenarioImpl_Factory implements Factory<GetCreditingCardAvailabilityStatusListScenarioImpl> {
  private Provider<GetCardStatusListUseCase> useCaseProvider;

  private Provider<String> stringProvider;

  @Override
  public GetCreditingCardAvailabilityStatusListScenarioImpl get() {
    // Each call pulls both dependencies and constructs a new scenario, passing them in the order
    // the constructor declares: use case, then string.
    return newInstance(useCaseProvider.get(), stringProvider.get());
  }

  public static GetCreditingCardAvailabilityStatusListScenarioImpl newInstance(
      GetCardStatusListUseCase useCase, String string) {
    return new GetCreditingCardAvailabilityStatusListScenarioImpl(useCase, string);
  }
}
