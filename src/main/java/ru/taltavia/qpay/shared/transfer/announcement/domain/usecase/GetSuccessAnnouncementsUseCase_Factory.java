/*
 * Produces GetSuccessAnnouncementsUseCase objects for Dagger. Two providers, one for announcement
 * data and one for location data, are captured once and then queried on every get call. Each call
 * therefore returns a fresh use case built from whatever instances the providers return at that
 * moment. In this factory, the use case constructor is called only through newInstance.
 */
package ru.taltavia.qpay.shared.transfer.announcement.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.transfer.announcement.domain.repository.TransferAnnouncementRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class GetSuccessAnnouncementsUseCase_Factory implements Factory<GetSuccessAnnouncementsUseCase> {
  private final Provider<TransferAnnouncementRepository> repositoryProvider;

  // This is stored as a Provider rather than a resolved LocationRepository, so the repository is
  // obtained only when get runs, not when the factory is created.
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetSuccessAnnouncementsUseCase_Factory(
      Provider<TransferAnnouncementRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetSuccessAnnouncementsUseCase get() {
    return newInstance(repositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetSuccessAnnouncementsUseCase_Factory create(
      Provider<TransferAnnouncementRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetSuccessAnnouncementsUseCase_Factory(repositoryProvider, locationRepositoryProvider);
  }

  public static GetSuccessAnnouncementsUseCase newInstance(
      TransferAnnouncementRepository repository, LocationRepository locationRepository) {
    return new GetSuccessAnnouncementsUseCase(repository, locationRepository);
  }
}
