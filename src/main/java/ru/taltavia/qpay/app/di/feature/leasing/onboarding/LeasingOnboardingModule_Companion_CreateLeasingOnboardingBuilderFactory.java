package ru.taltavia.qpay.app.di.feature.leasing.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.leasing.onboarding.di.LeasingOnboardingComponent;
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
public final class LeasingOnboardingModule_Companion_CreateLeasingOnboardingBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LeasingOnboardingComponent.Deps> depsProvider;

  private LeasingOnboardingModule_Companion_CreateLeasingOnboardingBuilderFactory(
      Provider<LeasingOnboardingComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createLeasingOnboardingBuilder(depsProvider.get());
  }

  public static LeasingOnboardingModule_Companion_CreateLeasingOnboardingBuilderFactory create(
      Provider<LeasingOnboardingComponent.Deps> depsProvider) {
    return new LeasingOnboardingModule_Companion_CreateLeasingOnboardingBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createLeasingOnboardingBuilder(
      LeasingOnboardingComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LeasingOnboardingModule.Companion.createLeasingOnboardingBuilder(deps));
  }
}
