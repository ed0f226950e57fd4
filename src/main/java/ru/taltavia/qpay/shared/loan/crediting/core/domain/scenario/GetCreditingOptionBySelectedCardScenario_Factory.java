/*
 * Assembles GetCreditingOptionBySelectedCardScenario from two card-filtering use cases, one for
 * saved cards and one for new cards. The constructor stores a provider for each. get resolves both
 * and forwards them to newInstance, which calls the scenario constructor. No instance is retained,
 * so each get yields a fresh scenario.
 */
package ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario;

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
   * Held until get is called, so the use case is not created when the factory is.
   */
  private final Provider<FilterOptionsBySavedCardUseCase> filterOptionsBySavedCardUseCaseProvider;

  private final Provider<FilterOptionsByNewCardUseCase> filterOptionsByNewCardUseCaseProvider;

  public GetCreditingOptionBySelectedCardScenario_Factory(
      Provider<FilterOptionsBySavedCardUseCase> filterOptionsBySavedCardUseCaseProvider,
      Provider<FilterOptionsByNewCardUseCase> filterOptionsByNewCardUseCaseProvider) {
    this.filterOptionsBySavedCardUseCaseProvider = filterOptionsBySavedCardUseCaseProvider;
    this.filterOptionsByNewCardUseCaseProvider = filterOptionsByNewCardUseCaseProvider;
  }

  @Override
  public GetCreditingOptionBySelectedCardScenario get() {
    // Arguments follow the scenario constructor's parameter order: the saved-card filter first,
    // the new-card filter second.
    return newInstance(filterOptionsBySavedCardUseCaseProvider.get(), filterOptionsByNewCardUseCaseProvider.get());
  }

  public static GetCreditingOptionBySelectedCardScenario_Factory create(
      Provider<FilterOptionsBySavedCardUseCase> filterOptionsBySavedCardUseCaseProvider,
      Provider<FilterOptionsByNewCardUseCase> filterOptionsByNewCardUseCaseProvider) {
    return new GetCreditingOptionBySelectedCardScenario_Factory(filterOptionsBySavedCardUseCaseProvider, filterOptionsByNewCardUseCaseProvider);
  }

  /**
   * Direct construction path that bypasses providers; the caller must already have resolved both
   * use cases.
   */
  public static GetCreditingOptionBySelectedCardScenario newInstance(
      FilterOptionsBySavedCardUseCase filterOptionsBySavedCardUseCase,
      FilterOptionsByNewCardUseCase filterOptionsByNewCardUseCase) {
    return new GetCreditingOptionBySelectedCardScenario(filterOptionsBySavedCardUseCase, filterOptionsByNewCardUseCase);
  }
}
