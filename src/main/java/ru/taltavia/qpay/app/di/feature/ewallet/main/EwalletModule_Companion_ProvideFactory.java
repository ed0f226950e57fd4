/*
 * Supplies the Injector.Builder for the main e-wallet feature. It fetches EwalletComponent.Deps
 * from its provider on each get() call and passes it to
 * EwalletModule.Companion.ewalletInjectorBuilder through the static provide method. The provider
 * stays unresolved until that call.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.main.di.EwalletComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletComponent.Deps> depsProvider;

  public EwalletModule_Companion_ProvideFactory(Provider<EwalletComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Nothing is cached, so each call reads Deps and asks the module for a builder again.
    return provideEwalletInjectorBuilder(depsProvider.get());
  }

  public static EwalletModule_Companion_ProvideFactory create(
      Provider<EwalletComponent.Deps> depsProvider) {
    return new EwalletModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideEwalletInjectorBuilder(EwalletComponent.Deps deps) {
    // A null builder from the module method makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(EwalletModule.Companion.ewalletInjectorBuilder(deps));
  }
}
