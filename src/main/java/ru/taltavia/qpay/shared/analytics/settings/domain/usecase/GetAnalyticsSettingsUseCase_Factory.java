/*
 * Produces GetAnalyticsSettingsUseCase instances from an AnalyticsSettingsRepository supplied by a
 * provider. Dagger obtains the factory through create, then calls get(). get() resolves the
 * repository and passes it to newInstance, the one place that invokes the constructor.
 */
package ru.taltavia.qpay.shared.analytics.settings.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.analytics.settings.domain.repository.AnalyticsSettingsRepository;

/**
 * A {@link Factory} for {@link GetAnalyticsSettingsUseCase}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAnalyticsSettingsUseCase_Factory implements Factory<GetAnalyticsSettingsUseCase> {
  private final Provider<AnalyticsSettingsRepository> repositoryProvider;

  public GetAnalyticsSettingsUseCase_Factory(
      Provider<AnalyticsSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAnalyticsSettingsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAnalyticsSettingsUseCase_Factory create(
      Provider<AnalyticsSettingsRepository> repositoryProvider) {
    return new GetAnalyticsSettingsUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without any provider when a repository is already in hand. The argument goes to the
   * constructor with no check on it.
   */
  public static GetAnalyticsSettingsUseCase newInstance(AnalyticsSettingsRepository repository) {
    return new GetAnalyticsSettingsUseCase(repository);
  }
}
