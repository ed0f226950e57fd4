/*
 * Builds GetTransferShareTextUseCase objects from a share repository and a location repository.
 * The factory keeps both providers from construction. Each get() call asks both providers for a
 * value and passes the results to newInstance, so every call constructs a new use case.
 */
package ru.taltavia.qpay.shared.transfer.sharing.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.transfer.sharing.domain.repository.ShareRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GetTransferShareTextUseCase_Factory implements Factory<GetTransferShareTextUseCase> {
  private final Provider<ShareRepository> shareRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetTransferShareTextUseCase_Factory(
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetTransferShareTextUseCase get() {
    // Repositories are fetched share first, then location, which matches the order of the use case
    // constructor's parameters.
    return newInstance(shareRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  // Only wraps the providers and calls neither, so no repository is requested until get() runs.
  public static GetTransferShareTextUseCase_Factory create(
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetTransferShareTextUseCase_Factory(shareRepositoryProvider, locationRepositoryProvider);
  }

  // Builds the use case straight from repositories the caller already holds, without any provider.
  public static GetTransferShareTextUseCase newInstance(ShareRepository shareRepository,
      LocationRepository locationRepository) {
    return new GetTransferShareTextUseCase(shareRepository, locationRepository);
  }
}
