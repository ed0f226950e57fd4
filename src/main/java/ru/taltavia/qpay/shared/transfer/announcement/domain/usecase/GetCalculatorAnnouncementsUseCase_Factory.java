/*
 * Builds GetCalculatorAnnouncementsUseCase objects for Dagger from two providers: one for the
 * announcement repository and one for the location repository. On each call, get pulls one value
 * from each provider, announcement repository first, and passes both to newInstance, which invokes
 * the use case constructor. Calling create simply wraps the public constructor.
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
public final class GetCalculatorAnnouncementsUseCase_Factory implements Factory<GetCalculatorAnnouncementsUseCase> {
  private final Provider<TransferAnnouncementRepository> repositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetCalculatorAnnouncementsUseCase_Factory(
      Provider<TransferAnnouncementRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetCalculatorAnnouncementsUseCase get() {
    // The providers are resolved here rather than when the factory is constructed, so the factory
    // can exist before either repository has been obtained. Each call produces a new use case.
    return newInstance(repositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetCalculatorAnnouncementsUseCase_Factory create(
      Provider<TransferAnnouncementRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetCalculatorAnnouncementsUseCase_Factory(repositoryProvider, locationRepositoryProvider);
  }

  public static GetCalculatorAnnouncementsUseCase newInstance(
      TransferAnnouncementRepository repository, LocationRepository locationRepository) {
    return new GetCalculatorAnnouncementsUseCase(repository, locationRepository);
  }
}
