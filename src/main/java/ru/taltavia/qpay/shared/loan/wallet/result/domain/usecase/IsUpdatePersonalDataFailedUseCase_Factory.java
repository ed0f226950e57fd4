/*
 * Builds IsUpdatePersonalDataFailedUseCase objects for Dagger: get() takes one
 * WalletRegistrationResultRepository from repositoryProvider and hands it to newInstance(), which
 * calls the use case constructor.
 */
package ru.taltavia.qpay.shared.loan.wallet.result.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.wallet.result.domain.repository.WalletRegistrationResultRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsUpdatePersonalDataFailedUseCase_Factory implements
    Factory<IsUpdatePersonalDataFailedUseCase> {
  /**
   * Asked once per get() call; the factory stores no repository of its own.
   */
  private Provider<WalletRegistrationResultRepository> repositoryProvider;

  @Override
  public IsUpdatePersonalDataFailedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Direct construction route for callers that already have a repository instance.
   */
  public static IsUpdatePersonalDataFailedUseCase newInstance(
      WalletRegistrationResultRepository repository) {
    return new IsUpdatePersonalDataFailedUseCase(repository);
  }
}
