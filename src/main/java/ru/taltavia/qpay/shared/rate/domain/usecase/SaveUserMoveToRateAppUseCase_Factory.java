/*
 * Creates SaveUserMoveToRateAppUseCase from a single app-rate repository provider. Each get()
 * resolves the provider again and returns a new use case.
 */
package ru.taltavia.qpay.shared.rate.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.rate.domain.repository.AppRateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveUserMoveToRateAppUseCase_Factory implements Factory<SaveUserMoveToRateAppUseCase> {
  private final Provider<AppRateRepository> appRateRepositoryProvider;

  public SaveUserMoveToRateAppUseCase_Factory(
      Provider<AppRateRepository> appRateRepositoryProvider) {
    this.appRateRepositoryProvider = appRateRepositoryProvider;
  }

  @Override
  public SaveUserMoveToRateAppUseCase get() {
    // The provider is queried on every call, so a Deps-backed provider hits Deps each time.
    return newInstance(appRateRepositoryProvider.get());
  }

  public static SaveUserMoveToRateAppUseCase_Factory create(
      Provider<AppRateRepository> appRateRepositoryProvider) {
    return new SaveUserMoveToRateAppUseCase_Factory(appRateRepositoryProvider);
  }

  // Builds the use case directly from an already-resolved repository, with no provider involved.
  public static SaveUserMoveToRateAppUseCase newInstance(AppRateRepository appRateRepository) {
    return new SaveUserMoveToRateAppUseCase(appRateRepository);
  }
}
