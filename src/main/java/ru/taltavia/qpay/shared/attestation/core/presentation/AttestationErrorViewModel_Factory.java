/*
 * Builds AttestationErrorViewModel from five providers: the device-id use case, the wrong-market
 * scenario, the router, analytics and the attestation exception. The providers are captured once
 * and queried on every get, in constructor order, so each call yields a new view model. Its
 * scenario, analytics and exception are also fresh whenever their providers do not cache. In the
 * component, this factory sits behind the view-model map entry, so it runs only when the
 * ViewModelFactory requests the view model.
 */
package ru.taltavia.qpay.shared.attestation.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.attestation.core.domain.exceptions.AttestationException;
import ru.taltavia.qpay.shared.attestation.core.domain.scenario.IsWrongMarketInstallationScenario;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetDeviceIdUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AttestationErrorViewModel_Factory implements Factory<AttestationErrorViewModel> {
  private final Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

  private final Provider<IsWrongMarketInstallationScenario> isWrongMarketInstallationScenarioProvider;

  private final Provider<AttestationErrorRouter> routerProvider;

  private final Provider<AttestationErrorAnalytics> analyticsProvider;

  // Supplies the exception the view model receives. In the component, this traces back to the
  // fragment given to the builder.
  private final Provider<AttestationException> exceptionProvider;

  public AttestationErrorViewModel_Factory(Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<IsWrongMarketInstallationScenario> isWrongMarketInstallationScenarioProvider,
      Provider<AttestationErrorRouter> routerProvider,
      Provider<AttestationErrorAnalytics> analyticsProvider,
      Provider<AttestationException> exceptionProvider) {
    this.getDeviceIdUseCaseProvider = getDeviceIdUseCaseProvider;
    this.isWrongMarketInstallationScenarioProvider = isWrongMarketInstallationScenarioProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.exceptionProvider = exceptionProvider;
  }

  @Override
  public AttestationErrorViewModel get() {
    // Resolution follows the argument list. A failure in an upstream provider, such as a null from
    // a Deps getter, stops construction before any view model exists.
    return newInstance(getDeviceIdUseCaseProvider.get(), isWrongMarketInstallationScenarioProvider.get(), routerProvider.get(), analyticsProvider.get(), exceptionProvider.get());
  }

  public static AttestationErrorViewModel_Factory create(
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<IsWrongMarketInstallationScenario> isWrongMarketInstallationScenarioProvider,
      Provider<AttestationErrorRouter> routerProvider,
      Provider<AttestationErrorAnalytics> analyticsProvider,
      Provider<AttestationException> exceptionProvider) {
    return new AttestationErrorViewModel_Factory(getDeviceIdUseCaseProvider, isWrongMarketInstallationScenarioProvider, routerProvider, analyticsProvider, exceptionProvider);
  }

  // A direct path for callers that already hold the five objects; it adds no checks of its own.
  public static AttestationErrorViewModel newInstance(GetDeviceIdUseCase getDeviceIdUseCase,
      IsWrongMarketInstallationScenario isWrongMarketInstallationScenario,
      AttestationErrorRouter router, AttestationErrorAnalytics analytics,
      AttestationException exception) {
    return new AttestationErrorViewModel(getDeviceIdUseCase, isWrongMarketInstallationScenario, router, analytics, exception);
  }
}
