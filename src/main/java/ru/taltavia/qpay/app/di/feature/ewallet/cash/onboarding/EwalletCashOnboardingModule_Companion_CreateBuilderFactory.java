package ru.taltavia.qpay.app.di.feature.ewallet.cash.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.di.EwalletCashOnboardingComponent;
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
public final class EwalletCashOnboardingModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletCashOnboardingComponent.Deps> depsProvider;

  private EwalletCashOnboardingModule_Companion_CreateBuilderFactory(
      Provider<EwalletCashOnboardingComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static EwalletCashOnboardingModule_Companion_CreateBuilderFactory create(
      Provider<EwalletCashOnboardingComponent.Deps> depsProvider) {
    return new EwalletCashOnboardingModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(EwalletCashOnboardingComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletCashOnboardingModule.Companion.createBuilder(deps));
  }
}
