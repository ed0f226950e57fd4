/*
 * Builds the onboarding feature's injector builder on demand by passing deps from a provider to
 * the module companion's factory method, with a null check on what comes back.
 */
package ru.taltavia.qpay.app.di.feature.leasing.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.onboarding.di.LeasingOnboardingComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LeasingOnboardingModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Source of the onboarding deps, held as a provider so they are resolved per request rather than
   * at construction.
   */
  private final Provider<LeasingOnboardingComponent.Deps> depsProvider;

  public LeasingOnboardingModule_Companion_ProvideFactory(
      Provider<LeasingOnboardingComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  /**
   * Each call yields a new builder because nothing is memoized between calls.
   */
  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }

  public static LeasingOnboardingModule_Companion_ProvideFactory create(
      Provider<LeasingOnboardingComponent.Deps> depsProvider) {
    return new LeasingOnboardingModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * A null from createLeasingOnboardingBuilder becomes a NullPointerException here instead of
   * reaching the injector.
   */
  public static Injector.Builder provideBuilder(LeasingOnboardingComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LeasingOnboardingModule.Companion.createLeasingOnboardingBuilder(deps));
  }
}
