/*
 * Supplies DownloadUpdateFileScenario objects from four inputs: the data config use case, the app
 * info use case, the build info use case and the AppUpdateFileRepository. The factory holds one
 * Provider per input. Each get() draws all four in that order and passes them to newInstance,
 * which constructs a new scenario. Unlike the clear-outdated factory, the data config use case
 * comes first and a build info use case is added.
 */
package ru.taltavia.qpay.shared.appupdate.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.shared.appupdate.domain.repository.AppUpdateFileRepository;
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DownloadUpdateFileScenario_Factory implements Factory<DownloadUpdateFileScenario> {
  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<GetAppInfoUseCase> appInfoUseCaseProvider;

  // The one input not shared with ClearOutdatedUpdatesScenario_Factory; it comes from the device
  // diagnostics package rather than the app diagnostics one.
  private final Provider<GetBuildInfoUseCase> buildInfoUseCaseProvider;

  private final Provider<AppUpdateFileRepository> repositoryProvider;

  public DownloadUpdateFileScenario_Factory(
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetAppInfoUseCase> appInfoUseCaseProvider,
      Provider<GetBuildInfoUseCase> buildInfoUseCaseProvider,
      Provider<AppUpdateFileRepository> repositoryProvider) {
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.appInfoUseCaseProvider = appInfoUseCaseProvider;
    this.buildInfoUseCaseProvider = buildInfoUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadUpdateFileScenario get() {
    // All four providers are queried on every call, so an exception from any one of them
    // propagates out of get() and no scenario is built.
    return newInstance(dataConfigUseCaseProvider.get(), appInfoUseCaseProvider.get(), buildInfoUseCaseProvider.get(), repositoryProvider.get());
  }

  public static DownloadUpdateFileScenario_Factory create(
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetAppInfoUseCase> appInfoUseCaseProvider,
      Provider<GetBuildInfoUseCase> buildInfoUseCaseProvider,
      Provider<AppUpdateFileRepository> repositoryProvider) {
    return new DownloadUpdateFileScenario_Factory(dataConfigUseCaseProvider, appInfoUseCaseProvider, buildInfoUseCaseProvider, repositoryProvider);
  }

  public static DownloadUpdateFileScenario newInstance(GetDataConfigUseCase dataConfigUseCase,
      GetAppInfoUseCase appInfoUseCase, GetBuildInfoUseCase buildInfoUseCase,
      AppUpdateFileRepository repository) {
    return new DownloadUpdateFileScenario(dataConfigUseCase, appInfoUseCase, buildInfoUseCase, repository);
  }
}
