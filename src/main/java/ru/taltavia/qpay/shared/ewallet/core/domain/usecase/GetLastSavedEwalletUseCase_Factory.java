/*
 * Supplies GetLastSavedEwalletUseCase instances from a single EwalletRepository provider. The
 * provider is stored untouched at construction and is only queried inside get, which forwards the
 * repository to newInstance to build a new use case each time.
 */
package ru.taltavia.qpay.shared.ewallet.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.core.domain.repository.EwalletRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLastSavedEwalletUseCase_Factory implements Factory<GetLastSavedEwalletUseCase> {
  private final Provider<EwalletRepository> ewalletRepositoryProvider;

  public GetLastSavedEwalletUseCase_Factory(
      Provider<EwalletRepository> ewalletRepositoryProvider) {
    this.ewalletRepositoryProvider = ewalletRepositoryProvider;
  }

  @Override
  public GetLastSavedEwalletUseCase get() {
    // A fresh use case is built per call; this factory keeps no instance between calls.
    return newInstance(ewalletRepositoryProvider.get());
  }

  public static GetLastSavedEwalletUseCase_Factory create(
      Provider<EwalletRepository> ewalletRepositoryProvider) {
    return new GetLastSavedEwalletUseCase_Factory(ewalletRepositoryProvider);
  }

  public static GetLastSavedEwalletUseCase newInstance(EwalletRepository ewalletRepository) {
    return new GetLastSavedEwalletUseCase(ewalletRepository);
  }
}
