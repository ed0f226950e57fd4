/*
 * Builds GetExtraFeatureCategoryListUseCase objects for Dagger's object graph from three
 * repository providers: extra features, toggle config and location. create and the public
 * constructor both wrap those providers in a factory. get resolves each provider and passes the
 * results to newInstance, which is the one place that calls the use case constructor. The factory
 * keeps no instance between calls, so each get call yields a new use case.
 */
package ru.taltavia.qpay.feature.extra.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.feature.extra.domain.repository.ExtraFeatureRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetExtraFeatureCategoryListUseCase_Factory implements Factory<GetExtraFeatureCategoryListUseCase> {
  /**
   * Held as a Provider rather than a resolved repository, so the lookup waits until get runs. The
   * three provider fields are set once in the constructor and never reassigned.
   */
  private final Provider<ExtraFeatureRepository> extraFeatureRepositoryProvider;

  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetExtraFeatureCategoryListUseCase_Factory(
      Provider<ExtraFeatureRepository> extraFeatureRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.extraFeatureRepositoryProvider = extraFeatureRepositoryProvider;
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetExtraFeatureCategoryListUseCase get() {
    // Java evaluates arguments left to right, so the extra-feature, toggle-config and location
    // providers are queried in that order on each call. If any of them throws, the use case is not
    // constructed.
    return newInstance(extraFeatureRepositoryProvider.get(), toggleConfigRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetExtraFeatureCategoryListUseCase_Factory create(
      Provider<ExtraFeatureRepository> extraFeatureRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetExtraFeatureCategoryListUseCase_Factory(extraFeatureRepositoryProvider, toggleConfigRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds resolved repositories can build the use case without a
   * factory. Its argument order matches the use case constructor.
   */
  public static GetExtraFeatureCategoryListUseCase newInstance(
      ExtraFeatureRepository extraFeatureRepository, ToggleConfigRepository toggleConfigRepository,
      LocationRepository locationRepository) {
    return new GetExtraFeatureCategoryListUseCase(extraFeatureRepository, toggleConfigRepository, locationRepository);
  }
}
