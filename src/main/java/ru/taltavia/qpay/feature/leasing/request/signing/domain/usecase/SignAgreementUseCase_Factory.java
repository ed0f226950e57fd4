/*
 * Supplies SignAgreementUseCase instances to the Dagger graph by pulling a LocationRepository, a
 * WifiModuleRepository and a LeasingAgreementSigningRepository from three injected providers and
 * passing them to the use case's constructor. The graph calls create once to build the factory and
 * then calls get whenever it needs a use case. Code that already holds the three repositories can
 * call newInstance directly and skip the providers.
 */
package ru.taltavia.qpay.feature.leasing.request.signing.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.request.signing.domain.repository.LeasingAgreementSigningRepository;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

/**
 * Every get() call builds a new SignAgreementUseCase, because nothing here caches the result;
 * whether the three repositories are shared between those use cases depends only on how their
 * providers are scoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignAgreementUseCase_Factory implements Factory<SignAgreementUseCase> {
  // The three provider fields are set once in the constructor and never reassigned, so one factory
  // always resolves its dependencies from the same sources.
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<WifiModuleRepository> wifiModuleRepositoryProvider;

  private final Provider<LeasingAgreementSigningRepository> leasingAgreementSigningRepositoryProvider;

  public SignAgreementUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider,
      Provider<LeasingAgreementSigningRepository> leasingAgreementSigningRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.wifiModuleRepositoryProvider = wifiModuleRepositoryProvider;
    this.leasingAgreementSigningRepositoryProvider = leasingAgreementSigningRepositoryProvider;
  }

  @Override
  public SignAgreementUseCase get() {
    // Java evaluates arguments left to right, so the location, Wi-Fi and signing providers are
    // queried in that order on each call; an exception from one of them stops the later ones from
    // being asked.
    return newInstance(locationRepositoryProvider.get(), wifiModuleRepositoryProvider.get(), leasingAgreementSigningRepositoryProvider.get());
  }

  public static SignAgreementUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider,
      Provider<LeasingAgreementSigningRepository> leasingAgreementSigningRepositoryProvider) {
    return new SignAgreementUseCase_Factory(locationRepositoryProvider, wifiModuleRepositoryProvider, leasingAgreementSigningRepositoryProvider);
  }

  // Builds the use case from instances the caller already holds, with no provider lookups, in the
  // same argument order the constructor expects.
  public static SignAgreementUseCase newInstance(LocationRepository locationRepository,
      WifiModuleRepository wifiModuleRepository,
      LeasingAgreementSigningRepository leasingAgreementSigningRepository) {
    return new SignAgreementUseCase(locationRepository, wifiModuleRepository, leasingAgreementSigningRepository);
  }
}
