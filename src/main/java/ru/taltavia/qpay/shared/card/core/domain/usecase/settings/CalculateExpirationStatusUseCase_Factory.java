/*
 * Builds CalculateExpirationStatusUseCase objects for Dagger from a time repository and a toggle
 * configuration repository. The two providers are stored when the factory is made. Every get()
 * asks each provider for a value at that moment and passes both to newInstance(), which calls the
 * use case constructor. create() is the static way to make the factory, and newInstance() can be
 * called directly when both repositories are already at hand.
 */
package ru.taltavia.qpay.shared.card.core.domain.usecase.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculateExpirationStatusUseCase_Factory implements Factory<CalculateExpirationStatusUseCase> {
  private final Provider<TimeRepository> timeRepositoryProvider;

  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  public CalculateExpirationStatusUseCase_Factory(
      Provider<TimeRepository> timeRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider) {
    this.timeRepositoryProvider = timeRepositoryProvider;
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
  }

  @Override
  public CalculateExpirationStatusUseCase get() {
    // Both repositories are resolved on each call, not cached here, so whether callers share one
    // repository object depends on how its provider is bound.
    return newInstance(timeRepositoryProvider.get(), toggleConfigRepositoryProvider.get());
  }

  public static CalculateExpirationStatusUseCase_Factory create(
      Provider<TimeRepository> timeRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider) {
    return new CalculateExpirationStatusUseCase_Factory(timeRepositoryProvider, toggleConfigRepositoryProvider);
  }

  /**
   * The argument order follows the use case constructor: TimeRepository first, then
   * ToggleConfigRepository.
   */
  public static CalculateExpirationStatusUseCase newInstance(TimeRepository timeRepository,
      ToggleConfigRepository toggleConfigRepository) {
    return new CalculateExpirationStatusUseCase(timeRepository, toggleConfigRepository);
  }
}
