/*
 * Supplies IsAppInstallationEnabledUseCase objects to Dagger: get() asks the stored provider for a
 * settings repository and hands it to the use case constructor through newInstance. Nothing is
 * cached, so each get() builds a new use case.
 */
package ru.taltavia.qpay.feature.appupdate.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.appupdate.domain.repository.AppInstallationSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IsAppInstallationEnabledUseCase_Factory implements Factory<IsAppInstallationEnabledUseCase> {
  // The repository is resolved inside get(), not when the factory is built, so it is looked up
  // once for each use case created.
  private final Provider<AppInstallationSettingsRepository> repositoryProvider;

  public IsAppInstallationEnabledUseCase_Factory(
      Provider<AppInstallationSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsAppInstallationEnabledUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsAppInstallationEnabledUseCase_Factory create(
      Provider<AppInstallationSettingsRepository> repositoryProvider) {
    return new IsAppInstallationEnabledUseCase_Factory(repositoryProvider);
  }

  // Builds a use case directly from a repository the caller already holds, with no provider
  // involved.
  public static IsAppInstallationEnabledUseCase newInstance(
      AppInstallationSettingsRepository repository) {
    return new IsAppInstallationEnabledUseCase(repository);
  }
}
