/*
 * Builds SaveAnalyticsSettingsUseCase objects, each given the AnalyticsSettingsRepository that the
 * stored provider yields at the time of the call. The constructor only saves the provider. get()
 * resolves it and delegates to newInstance, and create is a static shortcut for the constructor.
 */
package ru.taltavia.qpay.shared.analytics.settings.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.analytics.settings.domain.repository.AnalyticsSettingsRepository;

/**
 * A {@link Factory} for {@link SaveAnalyticsSettingsUseCase}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveAnalyticsSettingsUseCase_Factory implements Factory<SaveAnalyticsSettingsUseCase> {
  /**
   * Resolution waits until get(), so building this factory does not need the repository to be
   * constructible yet.
   */
  private final Provider<AnalyticsSettingsRepository> repositoryProvider;

  public SaveAnalyticsSettingsUseCase_Factory(
      Provider<AnalyticsSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveAnalyticsSettingsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveAnalyticsSettingsUseCase_Factory create(
      Provider<AnalyticsSettingsRepository> repositoryProvider) {
    return new SaveAnalyticsSettingsUseCase_Factory(repositoryProvider);
  }

  public static SaveAnalyticsSettingsUseCase newInstance(AnalyticsSettingsRepository repository) {
    return new SaveAnalyticsSettingsUseCase(repository);
  }
}
