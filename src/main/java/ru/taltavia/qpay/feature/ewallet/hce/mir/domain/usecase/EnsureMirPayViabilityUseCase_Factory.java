/*
 * Supplies the viability-check use case from providers of the viability repository and the
 * data-config repository. create only stores the providers, and nothing is resolved until get
 * runs. get resolves both providers and delegates to newInstance, which calls the use-case
 * constructor with the repository first and the config second.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.feature.ewallet.hce.mir.domain.repository.MirPayViabilityRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnsureMirPayViabilityUseCase_Factory implements Factory<EnsureMirPayViabilityUseCase> {
  private final Provider<MirPayViabilityRepository> repositoryProvider;

  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  public EnsureMirPayViabilityUseCase_Factory(
      Provider<MirPayViabilityRepository> repositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
  }

  @Override
  public EnsureMirPayViabilityUseCase get() {
    // Each call resolves both providers again and returns a new use case. Whether the repositories
    // themselves are shared depends on how their providers are bound.
    return newInstance(repositoryProvider.get(), dataConfigRepositoryProvider.get());
  }

  public static EnsureMirPayViabilityUseCase_Factory create(
      Provider<MirPayViabilityRepository> repositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider) {
    return new EnsureMirPayViabilityUseCase_Factory(repositoryProvider, dataConfigRepositoryProvider);
  }

  /**
   * Can be called directly with ready instances, which skips the providers entirely.
   */
  public static EnsureMirPayViabilityUseCase newInstance(MirPayViabilityRepository repository,
      DataConfigRepository dataConfigRepository) {
    return new EnsureMirPayViabilityUseCase(repository, dataConfigRepository);
  }
}
