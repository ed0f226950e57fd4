/*
 * Supplies an Injector.Builder for onboarding from two inputs. get() resolves
 * OnboardingComponent.Deps and ApiConfiguration from their providers and passes both to
 * provideBuilder. provideBuilder calls OnboardingModule.Companion.provideOnboardingBuilder and
 * rejects null with NullPointerException.
 */
package ru.taltavia.qpay.app.di.feature.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.loan.onboarding.di.OnboardingComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<OnboardingComponent.Deps> depsProvider;

  private final Provider<ApiConfiguration> apiConfigProvider;

  // Neither provider is called here, so a missing or failing binding only shows up when get()
  // runs.
  public OnboardingModule_Companion_ProvideFactory(Provider<OnboardingComponent.Deps> depsProvider,
      Provider<ApiConfiguration> apiConfigProvider) {
    this.depsProvider = depsProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Java evaluates arguments left to right, so depsProvider is queried before apiConfigProvider;
    // if the first one throws, the second is never asked.
    return provideBuilder(depsProvider.get(), apiConfigProvider.get());
  }

  public static OnboardingModule_Companion_ProvideFactory create(
      Provider<OnboardingComponent.Deps> depsProvider, Provider<ApiConfiguration> apiConfigProvider) {
    return new OnboardingModule_Companion_ProvideFactory(depsProvider, apiConfigProvider);
  }

  // Both values are passed through unchanged; the only check here is on the returned builder.
  public static Injector.Builder<?, ?, ?> provideBuilder(OnboardingComponent.Deps deps,
      ApiConfiguration apiConfig) {
    return Preconditions.checkNotNullFromProvides(OnboardingModule.Companion.provideOnboardingBuilder(deps, apiConfig));
  }
}
