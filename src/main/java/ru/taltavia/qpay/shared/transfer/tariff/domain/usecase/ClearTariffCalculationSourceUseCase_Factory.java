/*
 * Supplies ClearTariffCalculationSourceUseCase objects around a TariffCalculationSourceRepository.
 * The provider is captured at construction and resolved once in each get() call. The repository is
 * forwarded through newInstance to the use case constructor, so each get() returns a new use case.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.tariff.domain.repository.TariffCalculationSourceRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearTariffCalculationSourceUseCase_Factory implements Factory<ClearTariffCalculationSourceUseCase> {
  private final Provider<TariffCalculationSourceRepository> repositoryProvider;

  public ClearTariffCalculationSourceUseCase_Factory(
      Provider<TariffCalculationSourceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearTariffCalculationSourceUseCase get() {
    // The repository is fetched at call time, not when the factory is created, so a provider
    // failure surfaces only here.
    return newInstance(repositoryProvider.get());
  }

  public static ClearTariffCalculationSourceUseCase_Factory create(
      Provider<TariffCalculationSourceRepository> repositoryProvider) {
    return new ClearTariffCalculationSourceUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, skipping the provider.
   */
  public static ClearTariffCalculationSourceUseCase newInstance(
      TariffCalculationSourceRepository repository) {
    return new ClearTariffCalculationSourceUseCase(repository);
  }
}
