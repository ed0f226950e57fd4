package ru.taltavia.qpay.shared.config.feature.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig;

/**
 * Provides GetFeatureConfigUseCase objects backed by a ConfigRepository typed to FeatureConfig.
 * get() resolves the stored provider at call time and delegates to newInstance, and create()
 * builds the factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class GetFeatureConfigUseCase_Factory implements Factory<GetFeatureConfigUseCase> {
  // Only a binding for ConfigRepository of FeatureConfig satisfies this field; a repository for
  // another config type does not match.
  private final Provider<ConfigRepository<FeatureConfig>> repositoryProvider;

  public GetFeatureConfigUseCase_Factory(
      Provider<ConfigRepository<FeatureConfig>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFeatureConfigUseCase get() {
    // A new use case is made per call. It reuses one repository only if the provider returns the
    // same instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetFeatureConfigUseCase_Factory create(
      Provider<ConfigRepository<FeatureConfig>> repositoryProvider) {
    return new GetFeatureConfigUseCase_Factory(repositoryProvider);
  }

  public static GetFeatureConfigUseCase newInstance(
      ConfigRepository<FeatureConfig> repository) {
    // The repository is passed through unchanged and without a null check.
    return new GetFeatureConfigUseCase(repository);
  }
}
