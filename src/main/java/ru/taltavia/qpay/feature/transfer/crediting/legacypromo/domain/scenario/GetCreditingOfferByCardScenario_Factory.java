/*
 * Supplies GetCreditingOfferByCardScenario objects to Dagger from three providers: a saved-card
 * option filter, a new-card option filter and the crediting-offer use case. create wraps the
 * providers in a factory. Each get call resolves all three at that moment and hands them to
 * newInstance, which calls the scenario constructor with its arguments in the same order. The
 * factory keeps no instance of its own, so any sharing of the use cases is left to the providers
 * supplied.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.usecase.GetCreditingOfferUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsByNewCardUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.FilterOptionsBySavedCardUseCase;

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
public final class GetCreditingOfferByCardScenario_Factory implements Factory<GetCreditingOfferByCardScenario> {
  // The saved-card and new-card filters have different types, so swapping the first two
  // constructor arguments would not compile.
  private final Provider<FilterOptionsBySavedCardUseCase> savedCardUseCaseProvider;

  private final Provider<FilterOptionsByNewCardUseCase> newCardUseCaseProvider;

  private final Provider<GetCreditingOfferUseCase> getCreditingOfferUseCaseProvider;

  public GetCreditingOfferByCardScenario_Factory(
      Provider<FilterOptionsBySavedCardUseCase> savedCardUseCaseProvider,
      Provider<FilterOptionsByNewCardUseCase> newCardUseCaseProvider,
      Provider<GetCreditingOfferUseCase> getCreditingOfferUseCaseProvider) {
    this.savedCardUseCaseProvider = savedCardUseCaseProvider;
    this.newCardUseCaseProvider = newCardUseCaseProvider;
    this.getCreditingOfferUseCaseProvider = getCreditingOfferUseCaseProvider;
  }

  @Override
  public GetCreditingOfferByCardScenario get() {
    // Every call builds a fresh scenario, because the factory caches nothing.
    return newInstance(savedCardUseCaseProvider.get(), newCardUseCaseProvider.get(), getCreditingOfferUseCaseProvider.get());
  }

  public static GetCreditingOfferByCardScenario_Factory create(
      Provider<FilterOptionsBySavedCardUseCase> savedCardUseCaseProvider,
      Provider<FilterOptionsByNewCardUseCase> newCardUseCaseProvider,
      Provider<GetCreditingOfferUseCase> getCreditingOfferUseCaseProvider) {
    return new GetCreditingOfferByCardScenario_Factory(savedCardUseCaseProvider, newCardUseCaseProvider, getCreditingOfferUseCaseProvider);
  }

  public static GetCreditingOfferByCardScenario newInstance(
      FilterOptionsBySavedCardUseCase savedCardUseCase,
      FilterOptionsByNewCardUseCase newCardUseCase,
      GetCreditingOfferUseCase getCreditingOfferUseCase) {
    return new GetCreditingOfferByCardScenario(savedCardUseCase, newCardUseCase, getCreditingOfferUseCase);
  }
}
