/*
 * Creates CreateExtendedAppDataUseCaseImpl from an AppRepository provider and an AppDataRepository
 * provider, resolving both each time get() runs. It hands them to newInstance(), which calls the
 * constructor with the app repository first. The factory holds only the two final provider
 * references, so each get() yields a distinct object while the factory itself never changes.
 */
package ru.taltavia.eda.feature.report.online.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.app.domain.repository.AppRepository;
import ru.taltavia.eda.feature.appdata.domain.repository.AppDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateExtendedAppDataUseCaseImpl_Factory implements Factory<CreateExtendedAppDataUseCaseImpl> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  public CreateExtendedAppDataUseCaseImpl_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
  }

  @Override
  public CreateExtendedAppDataUseCaseImpl get() {
    // Both repositories are fetched at call time rather than when the factory is built, so the
    // factory can be created before either repository is available.
    return newInstance(appRepositoryProvider.get(), appDataRepositoryProvider.get());
  }

  public static CreateExtendedAppDataUseCaseImpl_Factory create(
      Provider<AppRepository> appRepositoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider) {
    return new CreateExtendedAppDataUseCaseImpl_Factory(appRepositoryProvider, appDataRepositoryProvider);
  }

  public static CreateExtendedAppDataUseCaseImpl newInstance(AppRepository appRepository,
      AppDataRepository appDataRepository) {
    return new CreateExtendedAppDataUseCaseImpl(appRepository, appDataRepository);
  }
}
