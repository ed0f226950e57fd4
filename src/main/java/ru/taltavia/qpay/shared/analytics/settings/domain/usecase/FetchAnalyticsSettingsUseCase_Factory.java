/*
 * Creates FetchAnalyticsSettingsUseCase objects around an AnalyticsSettingsRepository. get()
 * resolves the repository through the held provider and forwards it to newInstance, which runs the
 * constructor. create is the static entry for building the factory from a provider.
 */
package ru.taltavia.qpay.shared.analytics.settings.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.analytics.settings.domain.repository.AnalyticsSettingsRepository;

/**
 * A {@link Factory} for {@link FetchAnalyticsSettingsUseCase}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchAnalyticsSettingsUseCase_Factory implements Factory<FetchAnalyticsSettingsUseCase> {
  private final Provider<AnalyticsSettingsRepository> repositoryProvider;

  public FetchAnalyticsSettingsUseCase_Factory(
      Provider<AnalyticsSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchAnalyticsSettingsUseCase get() {
    // Each call constructs a fresh use case. The repository it receives is whatever the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static FetchAnalyticsSettingsUseCase_Factory create(
      Provider<AnalyticsSettingsRepository> repositoryProvider) {
    return new FetchAnalyticsSettingsUseCase_Factory(repositoryProvider);
  }

  public static FetchAnalyticsSettingsUseCase newInstance(
      AnalyticsSettingsRepository repository) {
    return new FetchAnalyticsSettingsUseCase(repository);
  }
}
