/*
 * Dagger factory for ConfirmLeasingRequestUseCase, which is built from three repositories:
 * location, Wi-Fi module and the under-review leasing request repository. Each get() asks all
 * three providers for a value, in that order, and hands them to newInstance, which calls the use
 * case constructor. create() only wraps the providers and resolves nothing until get() runs.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.request.underreview.domain.repository.LeasingRequestUnderReviewRepository;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmLeasingRequestUseCase_Factory implements Factory<ConfirmLeasingRequestUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<WifiModuleRepository> wifiModuleRepositoryProvider;

  private final Provider<LeasingRequestUnderReviewRepository> leasingRequestUnderReviewRepositoryProvider;

  /**
   * The constructor keeps providers rather than resolved values, so building the factory is cheap
   * and dependency lookups happen lazily on each get().
   */
  public ConfirmLeasingRequestUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider,
      Provider<LeasingRequestUnderReviewRepository> leasingRequestUnderReviewRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.wifiModuleRepositoryProvider = wifiModuleRepositoryProvider;
    this.leasingRequestUnderReviewRepositoryProvider = leasingRequestUnderReviewRepositoryProvider;
  }

  @Override
  public ConfirmLeasingRequestUseCase get() {
    // The argument order must match the constructor's parameter order, and each get() yields a new
    // use case object.
    return newInstance(locationRepositoryProvider.get(), wifiModuleRepositoryProvider.get(), leasingRequestUnderReviewRepositoryProvider.get());
  }

  public static ConfirmLeasingRequestUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider,
      Provider<LeasingRequestUnderReviewRepository> leasingRequestUnderReviewRepositoryProvider) {
    return new ConfirmLeasingRequestUseCase_Factory(locationRepositoryProvider, wifiModuleRepositoryProvider, leasingRequestUnderReviewRepositoryProvider);
  }

  /**
   * Both get() and callers that already hold the three repositories use this static entry.
   */
  public static ConfirmLeasingRequestUseCase newInstance(LocationRepository locationRepository,
      WifiModuleRepository wifiModuleRepository,
      LeasingRequestUnderReviewRepository leasingRequestUnderReviewRepository) {
    return new ConfirmLeasingRequestUseCase(locationRepository, wifiModuleRepository, leasingRequestUnderReviewRepository);
  }
}
