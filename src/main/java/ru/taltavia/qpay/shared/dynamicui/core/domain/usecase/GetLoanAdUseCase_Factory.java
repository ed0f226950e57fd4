/*
 * Supplies GetLoanAdUseCase to dependency injection, built from an AdRepository and a
 * LocationRepository. The two providers are held unresolved. get resolves them in constructor
 * order and passes the results to newInstance, which within this factory is the only call to the
 * GetLoanAdUseCase constructor. A change to that constructor's parameters must therefore be
 * mirrored in the fields, create and get.
 */
package ru.taltavia.qpay.shared.dynamicui.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.dynamicui.core.domain.repository.AdRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GetLoanAdUseCase_Factory implements Factory<GetLoanAdUseCase> {
  /**
   * Read on every get call, so this factory caches neither the use case nor the repositories.
   */
  private final Provider<AdRepository> repositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetLoanAdUseCase_Factory(Provider<AdRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetLoanAdUseCase get() {
    return newInstance(repositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetLoanAdUseCase_Factory create(Provider<AdRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetLoanAdUseCase_Factory(repositoryProvider, locationRepositoryProvider);
  }

  public static GetLoanAdUseCase newInstance(AdRepository repository,
      LocationRepository locationRepository) {
    return new GetLoanAdUseCase(repository, locationRepository);
  }
}
