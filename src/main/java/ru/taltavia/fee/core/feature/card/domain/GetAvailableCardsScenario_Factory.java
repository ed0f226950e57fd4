/*
 * Builds GetAvailableCardsScenario objects for Dagger from two providers, one for GetCardUseCase
 * and one for RestrictedCardBinsRepository. The constructor only stores the providers; they are
 * asked for values inside get, once per call, and the results go to newInstance, which calls the
 * scenario's constructor. create is a static wrapper around the constructor, and newInstance can
 * be called directly when both dependencies are already at hand.
 */
package ru.taltavia.fee.core.feature.card.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAvailableCardsScenario_Factory implements Factory<GetAvailableCardsScenario> {
  private final Provider<GetCardUseCase> getCardUseCaseProvider;

  private final Provider<RestrictedCardBinsRepository> restrictedCardBinsRepositoryProvider;

  public GetAvailableCardsScenario_Factory(Provider<GetCardUseCase> getCardUseCaseProvider,
      Provider<RestrictedCardBinsRepository> restrictedCardBinsRepositoryProvider) {
    this.getCardUseCaseProvider = getCardUseCaseProvider;
    this.restrictedCardBinsRepositoryProvider = restrictedCardBinsRepositoryProvider;
  }

  @Override
  public GetAvailableCardsScenario get() {
    // Each get call asks both providers again, so whether callers share dependencies depends on
    // the providers. The order is the card use case first, then the bins repository, matching the
    // scenario's constructor.
    return newInstance(getCardUseCaseProvider.get(), restrictedCardBinsRepositoryProvider.get());
  }

  public static GetAvailableCardsScenario_Factory create(Provider<GetCardUseCase> getCardUseCaseProvider,
      Provider<RestrictedCardBinsRepository> restrictedCardBinsRepositoryProvider) {
    return new GetAvailableCardsScenario_Factory(getCardUseCaseProvider, restrictedCardBinsRepositoryProvider);
  }

  public static GetAvailableCardsScenario newInstance(GetCardUseCase getCardUseCase,
      RestrictedCardBinsRepository restrictedCardBinsRepository) {
    return new GetAvailableCardsScenario(getCardUseCase, restrictedCardBinsRepository);
  }
}
