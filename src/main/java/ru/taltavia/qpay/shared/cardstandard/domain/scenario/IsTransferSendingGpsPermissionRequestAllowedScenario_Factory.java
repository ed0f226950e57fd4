/*
 * Builds IsTransferSendingGpsPermissionRequestAllowedScenario from a toggle config use case and a
 * GPS permission request expiry use case. Each get() resolves both providers and constructs a new
 * scenario, so no instance is reused by the factory. create wraps providers for deferred
 * resolution, and newInstance builds from use cases already in hand.
 */
package ru.taltavia.qpay.shared.cardstandard.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.gps.domain.usecase.IsGpsPermissionRequestExpiredUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsTransferSendingGpsPermissionRequestAllowedScenario_Factory implements Factory<IsTransferSendingGpsPermissionRequestAllowedScenario> {
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  /**
   * Held as a provider, so the expiry use case is not resolved until get() runs, and it is
   * resolved again on every call.
   */
  private final Provider<IsGpsPermissionRequestExpiredUseCase> gpsPermissionRequestExpiredUseCaseProvider;

  public IsTransferSendingGpsPermissionRequestAllowedScenario_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<IsGpsPermissionRequestExpiredUseCase> gpsPermissionRequestExpiredUseCaseProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.gpsPermissionRequestExpiredUseCaseProvider = gpsPermissionRequestExpiredUseCaseProvider;
  }

  @Override
  public IsTransferSendingGpsPermissionRequestAllowedScenario get() {
    // Java's left-to-right evaluation means the toggle config provider is asked before the expiry
    // provider. An exception from the first leaves the second unasked and no scenario built.
    return newInstance(toggleConfigUseCaseProvider.get(), gpsPermissionRequestExpiredUseCaseProvider.get());
  }

  public static IsTransferSendingGpsPermissionRequestAllowedScenario_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<IsGpsPermissionRequestExpiredUseCase> gpsPermissionRequestExpiredUseCaseProvider) {
    return new IsTransferSendingGpsPermissionRequestAllowedScenario_Factory(toggleConfigUseCaseProvider, gpsPermissionRequestExpiredUseCaseProvider);
  }

  /**
   * The parameter types differ, so passing the two use cases in the wrong order fails to compile
   * rather than mis-wiring the scenario.
   */
  public static IsTransferSendingGpsPermissionRequestAllowedScenario newInstance(
      GetToggleConfigUseCase toggleConfigUseCase,
      IsGpsPermissionRequestExpiredUseCase gpsPermissionRequestExpiredUseCase) {
    return new IsTransferSendingGpsPermissionRequestAllowedScenario(toggleConfigUseCase, gpsPermissionRequestExpiredUseCase);
  }
}
