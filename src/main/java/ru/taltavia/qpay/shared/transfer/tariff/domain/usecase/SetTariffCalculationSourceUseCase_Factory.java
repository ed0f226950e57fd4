/*
 * Supplies SetTariffCalculationSourceUseCase objects around a TariffCalculationSourceRepository.
 * The provider is stored when the factory is created and queried in each get(). The result goes
 * through newInstance to the use case constructor, so each get() yields a new use case.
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
public final class SetTariffCalculationSourceUseCase_Factory implements Factory<SetTariffCalculationSourceUseCase> {
  /**
   * The same repository type also backs ClearTariffCalculationSourceUseCase; whether both use
   * cases share one store depends on what this provider returns.
   */
  private final Provider<TariffCalculationSourceRepository> repositoryProvider;

  public SetTariffCalculationSourceUseCase_Factory(
      Provider<TariffCalculationSourceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetTariffCalculationSourceUseCase get() {
    // One repository lookup per call; a null provider causes a NullPointerException here, not at
    // construction.
    return newInstance(repositoryProvider.get());
  }

  public static SetTariffCalculationSourceUseCase_Factory create(
      Provider<TariffCalculationSourceRepository> repositoryProvider) {
    return new SetTariffCalculationSourceUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand, bypassing the provider.
   */
  public static SetTariffCalculationSourceUseCase newInstance(
      TariffCalculationSourceRepository repository) {
    return new SetTariffCalculationSourceUseCase(repository);
  }
}
