/*
 * Dagger factory for GetLastActiveEwalletUseCase that pulls an EwalletRepository from its provider
 * and passes it to the use case constructor. Every get() call builds a new use case.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.core.domain.repository.EwalletRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLastActiveEwalletUseCase_Factory implements Factory<GetLastActiveEwalletUseCase> {
  /**
   * Read only inside get(), so whether repeated calls share one repository depends on the
   * provider's scope.
   */
  private final Provider<EwalletRepository> ewalletRepositoryProvider;

  public GetLastActiveEwalletUseCase_Factory(Provider<EwalletRepository> ewalletRepositoryProvider) {
    this.ewalletRepositoryProvider = ewalletRepositoryProvider;
  }

  @Override
  public GetLastActiveEwalletUseCase get() {
    return newInstance(ewalletRepositoryProvider.get());
  }

  public static GetLastActiveEwalletUseCase_Factory create(
      Provider<EwalletRepository> ewalletRepositoryProvider) {
    return new GetLastActiveEwalletUseCase_Factory(ewalletRepositoryProvider);
  }

  /**
   * Static so the same construction can run without a factory instance when the repository is
   * already at hand.
   */
  public static GetLastActiveEwalletUseCase newInstance(EwalletRepository ewalletRepository) {
    return new GetLastActiveEwalletUseCase(ewalletRepository);
  }
}
