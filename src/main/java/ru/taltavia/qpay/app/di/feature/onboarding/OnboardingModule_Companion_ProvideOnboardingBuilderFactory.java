package ru.taltavia.qpay.app.di.feature.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.loan.onboarding.di.OnboardingComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OnboardingModule_Companion_ProvideOnboardingBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<OnboardingComponent.Deps> depsProvider;

  private final Provider<ApiConfiguration> apiConfigurationProvider;

  private OnboardingModule_Companion_ProvideOnboardingBuilderFactory(
      Provider<OnboardingComponent.Deps> depsProvider,
      Provider<ApiConfiguration> apiConfigurationProvider) {
    this.depsProvider = depsProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideOnboardingBuilder(depsProvider.get(), apiConfigurationProvider.get());
  }

  public static OnboardingModule_Companion_ProvideOnboardingBuilderFactory create(
      Provider<OnboardingComponent.Deps> depsProvider,
      Provider<ApiConfiguration> apiConfigurationProvider) {
    return new OnboardingModule_Companion_ProvideOnboardingBuilderFactory(depsProvider, apiConfigurationProvider);
  }

  public static Injector.Builder<?, ?, ?> provideOnboardingBuilder(OnboardingComponent.Deps deps,
      ApiConfiguration apiConfiguration) {
    return Preconditions.checkNotNullFromProvides(OnboardingModule.Companion.provideOnboardingBuilder(deps, apiConfiguration));
  }
}
