/*
 * Creates GetCreditingOfferScenario instances from two option-filtering use cases, one for a saved
 * card and one for a new card. The providers stay unresolved until get(), which resolves both and
 * passes them to newInstance. Every get() therefore builds a new scenario around whatever
 * instances the providers hand back at that moment. create() is a static equivalent of the
 * constructor for callers that hold providers.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsByNewCardUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsBySavedCardUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCreditingOfferScenario_Factory implements Factory<GetCreditingOfferScenario> {
  /**
   * Stored as providers so that each get() can obtain the use cases afresh rather than fixing them
   * at construction.
   */
  private final Provider<FilterOptionsBySavedCardUseCase> filterBySavedCardUseCaseProvider;

  private final Provider<FilterOptionsByNewCardUseCase> filterByNewCardUseCaseProvider;

  public GetCreditingOfferScenario_Factory(
      Provider<FilterOptionsBySavedCardUseCase> filterBySavedCardUseCaseProvider,
      Provider<FilterOptionsByNewCardUseCase> filterByNewCardUseCaseProvider) {
    this.filterBySavedCardUseCaseProvider = filterBySavedCardUseCaseProvider;
    this.filterByNewCardUseCaseProvider = filterByNewCardUseCaseProvider;
  }

  @Override
  public GetCreditingOfferScenario get() {
    // The saved-card provider is resolved before the new-card one, which matches the order of the
    // scenario constructor's parameters.
    return newInstance(filterBySavedCardUseCaseProvider.get(), filterByNewCardUseCaseProvider.get());
  }

  public static GetCreditingOfferScenario_Factory create(
      Provider<FilterOptionsBySavedCardUseCase> filterBySavedCardUseCaseProvider,
      Provider<FilterOptionsByNewCardUseCase> filterByNewCardUseCaseProvider) {
    return new GetCreditingOfferScenario_Factory(filterBySavedCardUseCaseProvider, filterByNewCardUseCaseProvider);
  }

  /**
   * Builds a scenario from use cases the caller already has. The two parameters have different
   * types, so passing them in the wrong order does not compile.
   */
  public static GetCreditingOfferScenario newInstance(
      FilterOptionsBySavedCardUseCase filterBySavedCardUseCase,
      FilterOptionsByNewCardUseCase filterByNewCardUseCase) {
    return new GetCreditingOfferScenario(filterBySavedCardUseCase, filterByNewCardUseCase);
  }
}
