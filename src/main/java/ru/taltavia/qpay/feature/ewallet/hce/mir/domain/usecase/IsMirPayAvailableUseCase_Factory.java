/*
 * Supplies the availability-check use case from three providers: the e-wallet repository, the HCE
 * availability repository and the toggle-config repository. create only stores the providers. get
 * resolves all three and passes them to newInstance, which calls the constructor in that same
 * order. A maintainer who reorders the constructor parameters must keep this order matched, since
 * every argument is a distinct type.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.shared.ewallet.core.domain.repository.EwalletRepository;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.repository.HceAvailabilityRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsMirPayAvailableUseCase_Factory implements Factory<IsMirPayAvailableUseCase> {
  private final Provider<EwalletRepository> ewalletRepositoryProvider;

  private final Provider<HceAvailabilityRepository> hceAvailabilityRepositoryProvider;

  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  public IsMirPayAvailableUseCase_Factory(Provider<EwalletRepository> ewalletRepositoryProvider,
      Provider<HceAvailabilityRepository> hceAvailabilityRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider) {
    this.ewalletRepositoryProvider = ewalletRepositoryProvider;
    this.hceAvailabilityRepositoryProvider = hceAvailabilityRepositoryProvider;
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
  }

  @Override
  public IsMirPayAvailableUseCase get() {
    // Providers are resolved left to right (e-wallet, then HCE availability, then toggle config),
    // and each call yields a new use case.
    return newInstance(ewalletRepositoryProvider.get(), hceAvailabilityRepositoryProvider.get(), toggleConfigRepositoryProvider.get());
  }

  public static IsMirPayAvailableUseCase_Factory create(
      Provider<EwalletRepository> ewalletRepositoryProvider,
      Provider<HceAvailabilityRepository> hceAvailabilityRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider) {
    return new IsMirPayAvailableUseCase_Factory(ewalletRepositoryProvider, hceAvailabilityRepositoryProvider, toggleConfigRepositoryProvider);
  }

  /**
   * Calls the constructor with the given instances and no checks. The argument order must match
   * the use-case constructor.
   */
  public static IsMirPayAvailableUseCase newInstance(EwalletRepository ewalletRepository,
      HceAvailabilityRepository hceAvailabilityRepository,
      ToggleConfigRepository toggleConfigRepository) {
    return new IsMirPayAvailableUseCase(ewalletRepository, hceAvailabilityRepository, toggleConfigRepository);
  }
}
