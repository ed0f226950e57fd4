/*
 * Dagger factory that produces GetWalletTransferIpsCardPageUseCase instances for the IPS transfer
 * calculator from card-page and location repositories. The factory holds one provider per
 * repository. get resolves the card-page provider first, then the location provider, and hands
 * both to newInstance, which calls the constructor. The factory itself keeps no other state.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.domain.usecase;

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
public final class GetWalletTransferIpsCardPageUseCase_Factory implements Factory<GetWalletTransferIpsCardPageUseCase> {
  private final Provider<CardPageRepository> cardPageRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetWalletTransferIpsCardPageUseCase_Factory(
      Provider<CardPageRepository> cardPageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.cardPageRepositoryProvider = cardPageRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetWalletTransferIpsCardPageUseCase get() {
    // No result is cached. Each call asks both providers again and returns a new use case.
    return newInstance(cardPageRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetWalletTransferIpsCardPageUseCase_Factory create(
      Provider<CardPageRepository> cardPageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetWalletTransferIpsCardPageUseCase_Factory(cardPageRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Static path that needs no provider. It takes the two repositories already resolved, in the
   * same order as the constructor parameters.
   */
  public static GetWalletTransferIpsCardPageUseCase newInstance(CardPageRepository cardPageRepository,
      LocationRepository locationRepository) {
    return new GetWalletTransferIpsCardPageUseCase(cardPageRepository, locationRepository);
  }
}
