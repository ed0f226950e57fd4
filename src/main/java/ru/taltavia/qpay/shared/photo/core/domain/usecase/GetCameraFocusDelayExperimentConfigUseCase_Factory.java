/*
 * Builds GetCameraFocusDelayExperimentConfigUseCase instances for Dagger from a ConfigRepository
 * supplied through a Provider. create wraps the provider in a new factory, get pulls a repository
 * from it and passes that to newInstance, and newInstance can also be called directly with a
 * repository already in hand.
 */
package ru.taltavia.qpay.shared.photo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCameraFocusDelayExperimentConfigUseCase_Factory implements Factory<GetCameraFocusDelayExperimentConfigUseCase> {
  // Kept as a Provider rather than a repository so the lookup happens on each get, not when the
  // factory is built.
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetCameraFocusDelayExperimentConfigUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetCameraFocusDelayExperimentConfigUseCase get() {
    // One provider lookup and one new use case per call; the factory itself caches nothing.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetCameraFocusDelayExperimentConfigUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetCameraFocusDelayExperimentConfigUseCase_Factory(configRepositoryProvider);
  }

  public static GetCameraFocusDelayExperimentConfigUseCase newInstance(
      ConfigRepository configRepository) {
    return new GetCameraFocusDelayExperimentConfigUseCase(configRepository);
  }
}
