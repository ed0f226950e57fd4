/*
 * Supplies GetTransferAdUseCase to dependency injection. It keeps one provider for an AdRepository
 * and one for a LocationRepository, resolves both on each get call in that order, and forwards
 * them to newInstance, which constructs the use case. create is a static shortcut to the
 * constructor and does not call either provider.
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
public final class GetTransferAdUseCase_Factory implements Factory<GetTransferAdUseCase> {
  private final Provider<AdRepository> repositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetTransferAdUseCase_Factory(Provider<AdRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetTransferAdUseCase get() {
    return newInstance(repositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetTransferAdUseCase_Factory create(Provider<AdRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetTransferAdUseCase_Factory(repositoryProvider, locationRepositoryProvider);
  }

  public static GetTransferAdUseCase newInstance(AdRepository repository,
      LocationRepository locationRepository) {
    // The two arguments go to the constructor by position, so repository must stay first and
    // locationRepository second.
    return new GetTransferAdUseCase(repository, locationRepository);
  }
}
