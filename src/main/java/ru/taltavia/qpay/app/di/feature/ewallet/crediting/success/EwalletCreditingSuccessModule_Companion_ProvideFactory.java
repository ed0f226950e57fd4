/*
 * Supplies an Injector.Builder for the crediting success feature. It reads
 * EwalletCreditingSuccessComponent.Deps from its provider and passes the value to
 * EwalletCreditingSuccessModule.Companion.creditingSuccessInjectorBuilder. Construction and create
 * only hold the provider, and the Deps value is fetched on each get(). The static provide method
 * does the delegation and the null check, so it can also be called without a factory instance.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.crediting.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.crediting.success.di.EwalletCreditingSuccessComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletCreditingSuccessModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletCreditingSuccessComponent.Deps> depsProvider;

  public EwalletCreditingSuccessModule_Companion_ProvideFactory(
      Provider<EwalletCreditingSuccessComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideEwalletCreditingSuccessInjectorBuilder(depsProvider.get());
  }

  public static EwalletCreditingSuccessModule_Companion_ProvideFactory create(
      Provider<EwalletCreditingSuccessComponent.Deps> depsProvider) {
    return new EwalletCreditingSuccessModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideEwalletCreditingSuccessInjectorBuilder(
      EwalletCreditingSuccessComponent.Deps deps) {
    // A null builder from the module method causes a NullPointerException here instead of being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(EwalletCreditingSuccessModule.Companion.creditingSuccessInjectorBuilder(deps));
  }
}
