/*
 * Builds the AttestationErrorComponent.Deps holder from five providers: a build-info use case, a
 * device-id use case, two analytics loggers and the error router. The constructor and create only
 * store the providers, and nothing is fetched from them until get runs. get pulls one value from
 * each provider and hands all five to newInstance, which is a plain constructor call. Because of
 * that, the same Deps object can also be built without any providers.
 */
package ru.taltavia.qpay.shared.attestation.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.attestation.core.presentation.AttestationErrorRouter;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase;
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
public final class AttestationErrorComponent_Deps_Factory implements Factory<AttestationErrorComponent.Deps> {
  // Held as providers rather than values, so no use case or logger is resolved when the factory is
  // created.
  private final Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider;

  private final Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AttestationErrorRouter> routerProvider;

  public AttestationErrorComponent_Deps_Factory(
      Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AttestationErrorRouter> routerProvider) {
    this.getBuildInfoUseCaseProvider = getBuildInfoUseCaseProvider;
    this.getDeviceIdUseCaseProvider = getDeviceIdUseCaseProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AttestationErrorComponent.Deps get() {
    // Each call asks every provider once, left to right, and builds a new Deps. Nothing is cached
    // here, so any reuse of instances comes from the providers themselves.
    return newInstance(getBuildInfoUseCaseProvider.get(), getDeviceIdUseCaseProvider.get(), appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get(), routerProvider.get());
  }

  // A static equivalent of the constructor. It neither checks nor calls the providers it receives.
  public static AttestationErrorComponent_Deps_Factory create(
      Provider<GetBuildInfoUseCase> getBuildInfoUseCaseProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AttestationErrorRouter> routerProvider) {
    return new AttestationErrorComponent_Deps_Factory(getBuildInfoUseCaseProvider, getDeviceIdUseCaseProvider, appsFlyerLoggerProvider, firebaseLoggerProvider, routerProvider);
  }

  // A direct construction path for callers that already hold the five objects. The arguments reach
  // the Deps constructor in the order they arrive, and no checks are added here.
  public static AttestationErrorComponent.Deps newInstance(
      GetBuildInfoUseCase buildInfoUseCase, GetDeviceIdUseCase deviceIdUseCase,
      AppsFlyerLogger appsFlyerLogger, FirebaseLogger firebaseLogger,
      AttestationErrorRouter router) {
    return new AttestationErrorComponent.Deps(buildInfoUseCase, deviceIdUseCase, appsFlyerLogger, firebaseLogger, router);
  }
}
