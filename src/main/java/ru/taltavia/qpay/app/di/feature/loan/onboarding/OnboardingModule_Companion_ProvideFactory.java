/*
 * Produces the onboarding flow's Injector.Builder by combining a stored Provider of
 * OnboardingComponent.Deps with OnboardingModule.Companion.provide. Construction only records the
 * provider. The Deps are requested in get(), which then delegates to the static provide so the
 * non-null check applies on both paths.
 */
package ru.taltavia.qpay.app.di.feature.loan.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.onboarding.di.OnboardingComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<OnboardingComponent.Deps> depsProvider;

  public OnboardingModule_Companion_ProvideFactory(
      Provider<OnboardingComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static OnboardingModule_Companion_ProvideFactory create(
      Provider<OnboardingComponent.Deps> depsProvider) {
    return new OnboardingModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Result of OnboardingModule's companion, passed through Preconditions.checkNotNullFromProvides.
   */
  public static Injector.Builder<?, ?, ?> provide(OnboardingComponent.Deps deps) {
    // A null from the module ends in NullPointerException here, so a missing builder fails at
    // injection time rather than later.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.Companion.provide(deps));
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Called anew on each request; this class caches no results.
    return provide(depsProvider.get());
  }
}
