/*
 * Builds GetDefaultCreditingSelectedCardScenario around a GetCardStatusListUseCase. create and the
 * constructor only store the provider. Each get resolves it and calls newInstance, which invokes
 * the scenario constructor, so every get returns a new scenario object.
 */
package ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDefaultCreditingSelectedCardScenario_Factory implements Factory<GetDefaultCreditingSelectedCardScenario> {
  private final Provider<GetCardStatusListUseCase> getCardStatusListUseCaseProvider;

  public GetDefaultCreditingSelectedCardScenario_Factory(
      Provider<GetCardStatusListUseCase> getCardStatusListUseCaseProvider) {
    this.getCardStatusListUseCaseProvider = getCardStatusListUseCaseProvider;
  }

  @Override
  public GetDefaultCreditingSelectedCardScenario get() {
    // The card status use case is fetched from its provider on each call, which leaves any sharing
    // of that use case to the provider's own scope.
    return newInstance(getCardStatusListUseCaseProvider.get());
  }

  public static GetDefaultCreditingSelectedCardScenario_Factory create(
      Provider<GetCardStatusListUseCase> getCardStatusListUseCaseProvider) {
    return new GetDefaultCreditingSelectedCardScenario_Factory(getCardStatusListUseCaseProvider);
  }

  public static GetDefaultCreditingSelectedCardScenario newInstance(
      GetCardStatusListUseCase getCardStatusListUseCase) {
    return new GetDefaultCreditingSelectedCardScenario(getCardStatusListUseCase);
  }
}
