/*
 * Supplies an Injector.Builder for HCE selection by fetching EwalletHceSelectComponent.Deps from
 * the stored provider and passing it to EwalletHceSelectModule.Companion.hceSelectInjectorBuilder.
 * The provider is kept unresolved until get() is called. get() and the static provide method share
 * one path, so changing the delegation in the provide method changes both.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.hce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.hce.select.di.EwalletHceSelectComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletHceSelectModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletHceSelectComponent.Deps> depsProvider;

  public EwalletHceSelectModule_Companion_ProvideFactory(
      Provider<EwalletHceSelectComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // One Deps value is fetched per call and the module method runs every time, so a caller that
    // needs a single builder must keep the one returned.
    return provideEwalletHceSelectInjectorBuilder(depsProvider.get());
  }

  public static EwalletHceSelectModule_Companion_ProvideFactory create(
      Provider<EwalletHceSelectComponent.Deps> depsProvider) {
    return new EwalletHceSelectModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideEwalletHceSelectInjectorBuilder(
      EwalletHceSelectComponent.Deps deps) {
    // The result must be non-null, or checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(EwalletHceSelectModule.Companion.hceSelectInjectorBuilder(deps));
  }
}
