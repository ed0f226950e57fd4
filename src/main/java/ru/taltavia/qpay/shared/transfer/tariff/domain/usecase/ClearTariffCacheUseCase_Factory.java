/*
 * Supplies ClearTariffCacheUseCase objects around a single TariffInfoRepository. The provider is
 * stored at construction, and get() asks it for a repository and passes the result to newInstance,
 * which constructs the use case. Each get() builds a new use case.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.tariff.domain.repository.TariffInfoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearTariffCacheUseCase_Factory implements Factory<ClearTariffCacheUseCase> {
  private final Provider<TariffInfoRepository> repositoryProvider;

  public ClearTariffCacheUseCase_Factory(Provider<TariffInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearTariffCacheUseCase get() {
    // Whether the cache being cleared is shared depends on the provider handing back the same
    // repository that readers use.
    return newInstance(repositoryProvider.get());
  }

  public static ClearTariffCacheUseCase_Factory create(
      Provider<TariffInfoRepository> repositoryProvider) {
    return new ClearTariffCacheUseCase_Factory(repositoryProvider);
  }

  public static ClearTariffCacheUseCase newInstance(TariffInfoRepository repository) {
    return new ClearTariffCacheUseCase(repository);
  }
}
