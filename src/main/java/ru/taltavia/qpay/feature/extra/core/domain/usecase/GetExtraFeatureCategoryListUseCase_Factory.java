/*
 * Supplies GetExtraFeatureCategoryListUseCase instances to the dependency graph. create wraps
 * three providers in a factory. Each get call pulls one value from every provider, in the order
 * repository, config repository, location repository, and hands them to newInstance, which calls
 * the use case constructor directly. newInstance can also be called on its own when the three
 * dependencies are already at hand, with no providers involved.
 */
package ru.taltavia.qpay.feature.extra.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.extra.core.domain.repository.ExtraFeatureRepository;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetExtraFeatureCategoryListUseCase_Factory implements Factory<GetExtraFeatureCategoryListUseCase> {
  /**
   * The factory stores providers rather than their values, so each get resolves the dependencies
   * again. Whether that yields a new or a shared object is decided by each provider, not by this
   * factory.
   */
  private final Provider<ExtraFeatureRepository> repositoryProvider;

  private final Provider<ConfigRepository<FeatureConfig>> configRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetExtraFeatureCategoryListUseCase_Factory(
      Provider<ExtraFeatureRepository> repositoryProvider,
      Provider<ConfigRepository<FeatureConfig>> configRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetExtraFeatureCategoryListUseCase get() {
    // The argument order must match the use case constructor: repository, then config repository,
    // then location repository.
    return newInstance(repositoryProvider.get(), configRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetExtraFeatureCategoryListUseCase_Factory create(
      Provider<ExtraFeatureRepository> repositoryProvider,
      Provider<ConfigRepository<FeatureConfig>> configRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetExtraFeatureCategoryListUseCase_Factory(repositoryProvider, configRepositoryProvider, locationRepositoryProvider);
  }

  public static GetExtraFeatureCategoryListUseCase newInstance(ExtraFeatureRepository repository,
      ConfigRepository<FeatureConfig> configRepository, LocationRepository locationRepository) {
    return new GetExtraFeatureCategoryListUseCase(repository, configRepository, locationRepository);
  }
}
