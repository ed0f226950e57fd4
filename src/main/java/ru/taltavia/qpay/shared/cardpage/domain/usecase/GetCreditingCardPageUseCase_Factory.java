/*
 * Supplies GetCreditingCardPageUseCase to Dagger from a card page repository and a location
 * repository. create() wraps the two providers, get() resolves them and forwards them to
 * newInstance(), and newInstance() calls the constructor directly.
 */
package ru.taltavia.qpay.shared.cardpage.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.cardpage.domain.repository.CardPageRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetCreditingCardPageUseCase_Factory implements Factory<GetCreditingCardPageUseCase> {
  // This field and the next keep providers, so each get() call performs a fresh lookup of both
  // repositories instead of caching them in the factory.
  private final Provider<CardPageRepository> cardPageRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetCreditingCardPageUseCase_Factory(
      Provider<CardPageRepository> cardPageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.cardPageRepositoryProvider = cardPageRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  // Both providers are resolved in argument order, card page first, then location, and a new use
  // case is built on every call.
  @Override
  public GetCreditingCardPageUseCase get() {
    return newInstance(cardPageRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetCreditingCardPageUseCase_Factory create(
      Provider<CardPageRepository> cardPageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetCreditingCardPageUseCase_Factory(cardPageRepositoryProvider, locationRepositoryProvider);
  }

  public static GetCreditingCardPageUseCase newInstance(CardPageRepository cardPageRepository,
      LocationRepository locationRepository) {
    return new GetCreditingCardPageUseCase(cardPageRepository, locationRepository);
  }
}
