/*
 * Creates GetConfirmationAnnouncementsUseCase instances for Dagger, combining a
 * TransferAnnouncementRepository and a LocationRepository. The constructor and create only store
 * the two providers. Nothing is resolved until get, which fetches one repository of each kind and
 * passes them by position to newInstance.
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
public final class GetConfirmationAnnouncementsUseCase_Factory implements Factory<GetConfirmationAnnouncementsUseCase> {
  private final Provider<TransferAnnouncementRepository> repositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetConfirmationAnnouncementsUseCase_Factory(
      Provider<TransferAnnouncementRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetConfirmationAnnouncementsUseCase get() {
    // newInstance takes the announcement repository first and the location repository second,
    // matching the use case constructor. Because the two provider types differ, passing them in
    // the wrong order to create is a type error.
    return newInstance(repositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetConfirmationAnnouncementsUseCase_Factory create(
      Provider<TransferAnnouncementRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetConfirmationAnnouncementsUseCase_Factory(repositoryProvider, locationRepositoryProvider);
  }

  // Builds the use case from repositories that are already resolved, without going through any
  // providers.
  public static GetConfirmationAnnouncementsUseCase newInstance(
      TransferAnnouncementRepository repository, LocationRepository locationRepository) {
    return new GetConfirmationAnnouncementsUseCase(repository, locationRepository);
  }
}
