/*
 * Dagger factory that builds a GetWalletRefillCardPageUseCase from a card-page repository and a
 * location repository. The two providers are captured once, through create or the constructor.
 * Each get then resolves both providers and passes the values to newInstance, which calls the use
 * case constructor directly.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.domain.usecase;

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
public final class GetWalletRefillCardPageUseCase_Factory implements Factory<GetWalletRefillCardPageUseCase> {
  private final Provider<CardPageRepository> cardPageRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetWalletRefillCardPageUseCase_Factory(
      Provider<CardPageRepository> cardPageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.cardPageRepositoryProvider = cardPageRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetWalletRefillCardPageUseCase get() {
    // Both providers are queried on every call in this order. Whether the repositories are shared
    // or new therefore depends on the providers passed in, not on this factory.
    return newInstance(cardPageRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetWalletRefillCardPageUseCase_Factory create(
      Provider<CardPageRepository> cardPageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetWalletRefillCardPageUseCase_Factory(cardPageRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Builds the use case from ready values without touching any provider. get delegates here once
   * both providers are resolved.
   */
  public static GetWalletRefillCardPageUseCase newInstance(CardPageRepository cardPageRepository,
      LocationRepository locationRepository) {
    return new GetWalletRefillCardPageUseCase(cardPageRepository, locationRepository);
  }
}
