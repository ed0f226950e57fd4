/*
 * Builds GetDefaultCreditingSelectedCardScenario objects for Dagger from a single
 * GetCardStatusListUseCase. create wraps a provider of that use case, and each get call resolves
 * it and constructs the scenario through newInstance.
 */
package ru.taltavia.qpay.shared.loan.crediting.domain.scenario;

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
  private final Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider;

  /**
   * The provider is only stored here; nothing is resolved until get, so building the factory does
   * not require the use case to be constructible yet.
   */
  public GetDefaultCreditingSelectedCardScenario_Factory(
      Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider) {
    this.cardStatusListUseCaseProvider = cardStatusListUseCaseProvider;
  }

  @Override
  public GetDefaultCreditingSelectedCardScenario get() {
    // A fresh scenario is created on each call.
    return newInstance(cardStatusListUseCaseProvider.get());
  }

  public static GetDefaultCreditingSelectedCardScenario_Factory create(
      Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider) {
    return new GetDefaultCreditingSelectedCardScenario_Factory(cardStatusListUseCaseProvider);
  }

  public static GetDefaultCreditingSelectedCardScenario newInstance(
      GetCardStatusListUseCase cardStatusListUseCase) {
    return new GetDefaultCreditingSelectedCardScenario(cardStatusListUseCase);
  }
}
