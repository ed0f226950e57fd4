/*
 * Supplies GetWalletAvailabilityStatusUseCase objects to Dagger. create() wraps a repository
 * provider in a factory. Each get() pulls one WalletAvailabilityStatusRepository from that
 * provider and hands it to newInstance(), which calls the use case constructor. newInstance() can
 * also be called directly with a repository already at hand.
 */
package ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.repository.WalletAvailabilityStatusRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetWalletAvailabilityStatusUseCase_Factory implements
    Factory<GetWalletAvailabilityStatusUseCase> {
  /**
   * Read once per get() call; the factory itself keeps no repository between calls.
   */
  private final Provider<WalletAvailabilityStatusRepository> repositoryProvider;

  public GetWalletAvailabilityStatusUseCase_Factory(
      Provider<WalletAvailabilityStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWalletAvailabilityStatusUseCase get() {
    // Nothing is cached here, so every call builds a new use case around whatever repository the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetWalletAvailabilityStatusUseCase_Factory create(
      Provider<WalletAvailabilityStatusRepository> repositoryProvider) {
    return new GetWalletAvailabilityStatusUseCase_Factory(repositoryProvider);
  }

  public static GetWalletAvailabilityStatusUseCase newInstance(
      WalletAvailabilityStatusRepository repository) {
    return new GetWalletAvailabilityStatusUseCase(repository);
  }
}
