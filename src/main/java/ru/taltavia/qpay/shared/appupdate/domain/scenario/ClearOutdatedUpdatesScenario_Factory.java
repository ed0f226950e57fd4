/*
 * Supplies ClearOutdatedUpdatesScenario objects from three inputs: a use case for app info, a use
 * case for data config, and the AppUpdateFileRepository. One Provider per input is stored. get()
 * draws them in that order, and newInstance constructs a new scenario with them. The repository
 * arrives as the interface, so the implementation injected depends on the graph's bindings.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClearOutdatedUpdatesScenario_Factory implements Factory<ClearOutdatedUpdatesScenario> {
  private final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<AppUpdateFileRepository> repositoryProvider;

  public ClearOutdatedUpdatesScenario_Factory(
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<AppUpdateFileRepository> repositoryProvider) {
    // Providers are stored as given and not called until get(), so building the factory does not
    // create any use case or repository.
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearOutdatedUpdatesScenario get() {
    return newInstance(getAppInfoUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), repositoryProvider.get());
  }

  public static ClearOutdatedUpdatesScenario_Factory create(
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<AppUpdateFileRepository> repositoryProvider) {
    return new ClearOutdatedUpdatesScenario_Factory(getAppInfoUseCaseProvider, getDataConfigUseCaseProvider, repositoryProvider);
  }

  // Lets a caller that already holds all three dependencies build a scenario without any Provider.
  // The argument order must match the scenario's constructor, with the app info use case first and
  // the repository last.
  public static ClearOutdatedUpdatesScenario newInstance(GetAppInfoUseCase getAppInfoUseCase,
      GetDataConfigUseCase getDataConfigUseCase, AppUpdateFileRepository repository) {
    return new ClearOutdatedUpdatesScenario(getAppInfoUseCase, getDataConfigUseCase, repository);
  }
}
