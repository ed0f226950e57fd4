/*
 * Dagger factory for GetUnderPreliminaryReviewTimerConfigUseCase, whose only dependency is a
 * ConfigRepository. The provider is kept from construction and read on every get(), which passes
 * the repository to newInstance and returns a new use case each time.
 */
package ru.taltavia.qpay.shared.countdown.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUnderPreliminaryReviewTimerConfigUseCase_Factory implements Factory<GetUnderPreliminaryReviewTimerConfigUseCase> {
  /**
   * Only source of the repository; the factory holds no other state.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetUnderPreliminaryReviewTimerConfigUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetUnderPreliminaryReviewTimerConfigUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static GetUnderPreliminaryReviewTimerConfigUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetUnderPreliminaryReviewTimerConfigUseCase_Factory(configRepositoryProvider);
  }

  /**
   * Plain constructor call, used directly when a ConfigRepository is already in hand.
   */
  public static GetUnderPreliminaryReviewTimerConfigUseCase newInstance(
      ConfigRepository configRepository) {
    return new GetUnderPreliminaryReviewTimerConfigUseCase(configRepository);
  }
}
