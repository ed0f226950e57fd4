/*
 * Supplies GetCreditingOfferByBinInfoScenario objects to Dagger. It takes one
 * FilterOptionsByNewCardUseCase and one GetCreditingOfferUseCase from its two providers and passes
 * them to the scenario's constructor. Callers build the factory through create, then call get each
 * time they need a scenario. get resolves both providers at that moment, so whether the use cases
 * are shared or fresh depends on the providers that were supplied. newInstance builds the scenario
 * straight from ready instances, without providers.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.usecase.GetCreditingOfferUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsByNewCardUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetCreditingOfferByBinInfoScenario_Factory implements Factory<GetCreditingOfferByBinInfoScenario> {
  // Each provider is stored, not resolved in the constructor, so every get call asks it again.
  private final Provider<FilterOptionsByNewCardUseCase> filterOptionsByNewCardUseCaseProvider;

  private final Provider<GetCreditingOfferUseCase> getCreditingOfferUseCaseProvider;

  public GetCreditingOfferByBinInfoScenario_Factory(
      Provider<FilterOptionsByNewCardUseCase> filterOptionsByNewCardUseCaseProvider,
      Provider<GetCreditingOfferUseCase> getCreditingOfferUseCaseProvider) {
    this.filterOptionsByNewCardUseCaseProvider = filterOptionsByNewCardUseCaseProvider;
    this.getCreditingOfferUseCaseProvider = getCreditingOfferUseCaseProvider;
  }

  @Override
  public GetCreditingOfferByBinInfoScenario get() {
    // Providers are read in the order of the scenario constructor's parameters: the new-card
    // filter first, then the offer use case.
    return newInstance(filterOptionsByNewCardUseCaseProvider.get(), getCreditingOfferUseCaseProvider.get());
  }

  public static GetCreditingOfferByBinInfoScenario_Factory create(
      Provider<FilterOptionsByNewCardUseCase> filterOptionsByNewCardUseCaseProvider,
      Provider<GetCreditingOfferUseCase> getCreditingOfferUseCaseProvider) {
    return new GetCreditingOfferByBinInfoScenario_Factory(filterOptionsByNewCardUseCaseProvider, getCreditingOfferUseCaseProvider);
  }

  public static GetCreditingOfferByBinInfoScenario newInstance(
      FilterOptionsByNewCardUseCase filterOptionsByNewCardUseCase,
      GetCreditingOfferUseCase getCreditingOfferUseCase) {
    return new GetCreditingOfferByBinInfoScenario(filterOptionsByNewCardUseCase, getCreditingOfferUseCase);
  }
}
