/*
 * Builds Deps objects from four providers: the onboarding-unavailability use case, the
 * toggle-config use case, the router and the logger. Each get pulls one value from every provider
 * and passes them to the Deps constructor, so every call returns a new Deps. create is the same as
 * calling the constructor. newInstance skips providers and is for callers that already hold the
 * four values.
 */
package ru.taltavia.qpay.feature.leasing.onboarding.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.leasing.onboarding.di.LeasingOnboardingComponent.Deps;
import ru.taltavia.qpay.feature.leasing.onboarding.presentation.LeasingOnboardingRouter;
import ru.taltavia.qpay.shared.leasing.onboarding.domain.usecase.SetLeasingOnboardingUnavailabilityUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeasingOnboardingComponent_Deps_Factory implements Factory<Deps> {
  // Supplies the first Deps constructor argument; the name is kept as it stands.
  private final Provider<SetLeasingOnboardingUnavailabilityUseCase> slouucProvider;

  // Supplies the toggle-config use case, which is the second Deps argument.
  private final Provider<GetToggleConfigUseCase> gtcucProvider;

  private final Provider<LeasingOnboardingRouter> routerProvider;

  private final Provider<FirebaseLogger> loggerProvider;

  public LeasingOnboardingComponent_Deps_Factory(
      Provider<SetLeasingOnboardingUnavailabilityUseCase> slouucProvider,
      Provider<GetToggleConfigUseCase> gtcucProvider, Provider<LeasingOnboardingRouter> routerProvider,
      Provider<FirebaseLogger> loggerProvider) {
    this.slouucProvider = slouucProvider;
    this.gtcucProvider = gtcucProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Deps get() {
    // Providers are asked in constructor order. All four parameter types differ, so passing them
    // in the wrong order would not compile.
    return newInstance(slouucProvider.get(), gtcucProvider.get(), routerProvider.get(), loggerProvider.get());
  }

  public static LeasingOnboardingComponent_Deps_Factory create(
      Provider<SetLeasingOnboardingUnavailabilityUseCase> slouucProvider,
      Provider<GetToggleConfigUseCase> gtcucProvider, Provider<LeasingOnboardingRouter> routerProvider,
      Provider<FirebaseLogger> loggerProvider) {
    return new LeasingOnboardingComponent_Deps_Factory(slouucProvider, gtcucProvider, routerProvider, loggerProvider);
  }

  public static Deps newInstance(SetLeasingOnboardingUnavailabilityUseCase slouuc,
      GetToggleConfigUseCase gtcuc, LeasingOnboardingRouter router, FirebaseLogger logger) {
    // Builds Deps straight from the values given, with no provider lookups.
    return new Deps(slouuc, gtcuc, router, logger);
  }
}
