/*
 * Builds GetGeoLocationUseCase objects for dependency injection. The LocationRepository provider
 * is stored at construction and asked for a repository only inside get(), which hands it to
 * newInstance, so each get() call yields a new use case.
 */
package ru.taltavia.qpay.shared.location.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetGeoLocationUseCase_Factory implements Factory<GetGeoLocationUseCase> {
  /**
   * Not null-checked; a null provider surfaces as a NullPointerException only when get() runs.
   */
  private final Provider<LocationRepository> repositoryProvider;

  public GetGeoLocationUseCase_Factory(Provider<LocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGeoLocationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetGeoLocationUseCase_Factory create(
      Provider<LocationRepository> repositoryProvider) {
    return new GetGeoLocationUseCase_Factory(repositoryProvider);
  }

  public static GetGeoLocationUseCase newInstance(LocationRepository repository) {
    return new GetGeoLocationUseCase(repository);
  }
}
