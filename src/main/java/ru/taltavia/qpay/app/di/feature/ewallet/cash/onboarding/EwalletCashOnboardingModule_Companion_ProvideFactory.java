/*
 * Supplies the e-wallet cash onboarding Injector.Builder to the dependency graph. get() resolves
 * EwalletCashOnboardingComponent.Deps from the stored provider and forwards it through
 * provideBuilder to the companion's createBuilder. The returned builder is null-checked and not
 * kept, so every request goes through the provider and the module again.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.cash.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.cash.onboarding.di.EwalletCashOnboardingComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletCashOnboardingModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletCashOnboardingComponent.Deps> depsProvider;

  public EwalletCashOnboardingModule_Companion_ProvideFactory(
      Provider<EwalletCashOnboardingComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  /**
   * Stores the provider only; nothing is resolved until get().
   */
  public static EwalletCashOnboardingModule_Companion_ProvideFactory create(
      Provider<EwalletCashOnboardingComponent.Deps> depsProvider) {
    return new EwalletCashOnboardingModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * If createBuilder returns null, checkNotNullFromProvides throws NullPointerException instead of
   * handing null on.
   */
  public static Injector.Builder provideBuilder(EwalletCashOnboardingComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletCashOnboardingModule.Companion.createBuilder(deps));
  }

  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }
}
