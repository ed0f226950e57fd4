/*
 * Supplies a Dagger graph with an Injector.Builder for the onboarding feature. get() pulls an
 * OnboardingComponent.Deps and an ApiConfiguration from its two providers and hands them to
 * provideBuilder, which calls the module companion's createBuilder. Nothing is cached, so every
 * get() asks both providers again and returns a new builder.
 */
package ru.taltavia.qpay.app.di.feature.legacy.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.loan.legacy.onboarding.di.OnboardingComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Source of the feature's dependencies, read once on every get() call and before
  // configurationProvider.
  private final Provider<OnboardingComponent.Deps> depsProvider;

  private final Provider<ApiConfiguration> configurationProvider;

  public OnboardingModule_Companion_ProvideFactory(Provider<OnboardingComponent.Deps> depsProvider,
      Provider<ApiConfiguration> configurationProvider) {
    this.depsProvider = depsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Java evaluates arguments left to right, so deps is fetched before configuration, and a
    // provider that throws stops the call before createBuilder runs.
    return provideBuilder(depsProvider.get(), configurationProvider.get());
  }

  public static OnboardingModule_Companion_ProvideFactory create(
      Provider<OnboardingComponent.Deps> depsProvider, Provider<ApiConfiguration> configurationProvider) {
    return new OnboardingModule_Companion_ProvideFactory(depsProvider, configurationProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(OnboardingComponent.Deps deps,
      ApiConfiguration configuration) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(OnboardingModule.Companion.createBuilder(deps, configuration));
  }
}
