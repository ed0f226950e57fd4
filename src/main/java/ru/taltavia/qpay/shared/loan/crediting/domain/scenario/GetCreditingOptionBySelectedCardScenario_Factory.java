/*
 * Supplies GetCreditingOptionBySelectedCardScenario objects for Dagger, wired with two filtering
 * use cases, one for a saved card and one for a new card. create stores a provider for each; get
 * resolves both, the saved-card one first, and hands them to newInstance, which calls the scenario
 * constructor.
 */
package ru.taltavia.qpay.shared.loan.crediting.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsByNewCardUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsBySavedCardUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCreditingOptionBySelectedCardScenario_Factory implements Factory<GetCreditingOptionBySelectedCardScenario> {
  /**
   * Provider for the saved-card filter, kept unresolved so that lookup is deferred until get is
   * called.
   */
  private final Provider<FilterOptionsBySavedCardUseCase> savedCardUseCaseProvider;

  private final Provider<FilterOptionsByNewCardUseCase> newCardUseCaseProvider;

  public GetCreditingOptionBySelectedCardScenario_Factory(
      Provider<FilterOptionsBySavedCardUseCase> savedCardUseCaseProvider,
      Provider<FilterOptionsByNewCardUseCase> newCardUseCaseProvider) {
    this.savedCardUseCaseProvider = savedCardUseCaseProvider;
    this.newCardUseCaseProvider = newCardUseCaseProvider;
  }

  @Override
  public GetCreditingOptionBySelectedCardScenario get() {
    // Both use cases are fetched on every call, so each scenario receives whatever its providers
    // return at that moment rather than values captured when the factory was made.
    return newInstance(savedCardUseCaseProvider.get(), newCardUseCaseProvider.get());
  }

  public static GetCreditingOptionBySelectedCardScenario_Factory create(
      Provider<FilterOptionsBySavedCardUseCase> savedCardUseCaseProvider,
      Provider<FilterOptionsByNewCardUseCase> newCardUseCaseProvider) {
    return new GetCreditingOptionBySelectedCardScenario_Factory(savedCardUseCaseProvider, newCardUseCaseProvider);
  }

  public static GetCreditingOptionBySelectedCardScenario newInstance(
      FilterOptionsBySavedCardUseCase savedCardUseCase,
      FilterOptionsByNewCardUseCase newCardUseCase) {
    return new GetCreditingOptionBySelectedCardScenario(savedCardUseCase, newCardUseCase);
  }
}
