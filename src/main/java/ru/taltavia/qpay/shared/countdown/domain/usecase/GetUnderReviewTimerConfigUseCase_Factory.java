/*
 * Builds GetUnderReviewTimerConfigUseCase objects whose only dependency is a ConfigRepository
 * typed to UnderReviewTimerConfig. create wraps the repository provider in a new factory. get
 * resolves the repository and hands it to newInstance, so the constructor call lives in one place
 * and both paths build the use case the same way.
 */
package ru.taltavia.qpay.shared.countdown.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.countdown.domain.entity.UnderReviewTimerConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
})
public final class GetUnderReviewTimerConfigUseCase_Factory implements Factory<GetUnderReviewTimerConfigUseCase> {
  // The full generic type is part of the injection key, so only a binding for ConfigRepository of
  // UnderReviewTimerConfig satisfies this provider. A repository bound for another config type is
  // a separate key.
  private final Provider<ConfigRepository<UnderReviewTimerConfig>> configRepositoryProvider;

  public GetUnderReviewTimerConfigUseCase_Factory(
      Provider<ConfigRepository<UnderReviewTimerConfig>> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetUnderReviewTimerConfigUseCase get() {
    // The repository is looked up at each get call, so a scoped binding yields the same repository
    // for every use case and an unscoped one yields a new repository each time.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetUnderReviewTimerConfigUseCase_Factory create(
      Provider<ConfigRepository<UnderReviewTimerConfig>> configRepositoryProvider) {
    return new GetUnderReviewTimerConfigUseCase_Factory(configRepositoryProvider);
  }

  public static GetUnderReviewTimerConfigUseCase newInstance(
      ConfigRepository<UnderReviewTimerConfig> configRepository) {
    return new GetUnderReviewTimerConfigUseCase(configRepository);
  }
}
