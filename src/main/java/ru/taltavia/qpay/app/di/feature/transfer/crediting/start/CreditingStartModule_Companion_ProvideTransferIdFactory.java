/*
 * Turns a CreditingStartComponent.Deps into the Injector.Builder of the crediting start feature by
 * forwarding it to CreditingStartModule.Companion. create() wraps a Deps provider, and get()
 * resolves that provider and takes the same route as the static provideInjectorBuilder.
 */
package ru.taltavia.qpay.app.di.feature.transfer.crediting.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.start.di.CreditingStartComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingStartModule_Companion_ProvideTransferIdFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CreditingStartComponent.Deps> depsProvider;

  public CreditingStartModule_Companion_ProvideTransferIdFactory(
      Provider<CreditingStartComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  /**
   * Resolves the Deps provider on each call; no builder is cached here.
   */
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  public static CreditingStartModule_Companion_ProvideTransferIdFactory create(
      Provider<CreditingStartComponent.Deps> depsProvider) {
    return new CreditingStartModule_Companion_ProvideTransferIdFactory(depsProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException, so callers
   * of get() never receive a null builder.
   */
  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      CreditingStartComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CreditingStartModule.Companion.provideInjectorBuilder(deps));
  }
}
