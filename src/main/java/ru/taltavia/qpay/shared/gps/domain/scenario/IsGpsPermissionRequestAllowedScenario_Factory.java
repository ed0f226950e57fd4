/*
 * Dagger factory that builds IsGpsPermissionRequestAllowedScenario from two use cases: one that
 * reads toggle configuration and one that checks whether a GPS permission request has expired. The
 * constructor only stores their providers. get() resolves both, toggle config first, and passes
 * them to newInstance(), which calls the scenario's constructor. create() is the static way to
 * wire the factory from providers.
 */
package ru.taltavia.qpay.shared.gps.domain.scenario;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsGpsPermissionRequestAllowedScenario_Factory implements Factory<IsGpsPermissionRequestAllowedScenario> {
  // Supplies the toggle-config use case, which comes from the api.config package rather than the
  // gps module.
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  // Supplies the use case that decides whether a GPS permission request has expired.
  private final Provider<IsGpsPermissionRequestExpiredUseCase> isGpsPermissionRequestExpiredUseCaseProvider;

  public IsGpsPermissionRequestAllowedScenario_Factory(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<IsGpsPermissionRequestExpiredUseCase> isGpsPermissionRequestExpiredUseCaseProvider) {
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.isGpsPermissionRequestExpiredUseCaseProvider = isGpsPermissionRequestExpiredUseCaseProvider;
  }

  @Override
  public IsGpsPermissionRequestAllowedScenario get() {
    // Java evaluates arguments left to right, so the toggle-config provider runs before the expiry
    // one; if the first throws, the second is never called.
    return newInstance(getToggleConfigUseCaseProvider.get(), isGpsPermissionRequestExpiredUseCaseProvider.get());
  }

  public static IsGpsPermissionRequestAllowedScenario_Factory create(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<IsGpsPermissionRequestExpiredUseCase> isGpsPermissionRequestExpiredUseCaseProvider) {
    return new IsGpsPermissionRequestAllowedScenario_Factory(getToggleConfigUseCaseProvider, isGpsPermissionRequestExpiredUseCaseProvider);
  }

  public static IsGpsPermissionRequestAllowedScenario newInstance(
      GetToggleConfigUseCase getToggleConfigUseCase,
      IsGpsPermissionRequestExpiredUseCase isGpsPermissionRequestExpiredUseCase) {
    // Argument order must follow the scenario's constructor, but the two types differ, so a swap
    // would not compile.
    return new IsGpsPermissionRequestAllowedScenario(getToggleConfigUseCase, isGpsPermissionRequestExpiredUseCase);
  }
}
