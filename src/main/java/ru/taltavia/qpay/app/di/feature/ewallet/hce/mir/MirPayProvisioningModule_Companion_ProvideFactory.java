/*
 * Supplies an Injector.Builder for Mir Pay provisioning. On each get() call it reads
 * MirPayProvisioningComponent.Deps from its provider and passes that value to
 * MirPayProvisioningModule.Companion.mirPayProvisioningInjectorBuilder. create and the constructor
 * only store the provider, so the Deps object need not exist when the factory is built.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.hce.mir;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.hce.mir.di.MirPayProvisioningComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MirPayProvisioningModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<MirPayProvisioningComponent.Deps> depsProvider;

  public MirPayProvisioningModule_Companion_ProvideFactory(
      Provider<MirPayProvisioningComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // No caching happens here: every call fetches Deps again and asks the module for a new
    // builder.
    return provideMirPayProvisioningInjectorBuilder(depsProvider.get());
  }

  public static MirPayProvisioningModule_Companion_ProvideFactory create(
      Provider<MirPayProvisioningComponent.Deps> depsProvider) {
    return new MirPayProvisioningModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideMirPayProvisioningInjectorBuilder(
      MirPayProvisioningComponent.Deps deps) {
    // checkNotNullFromProvides turns a null return into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(MirPayProvisioningModule.Companion.mirPayProvisioningInjectorBuilder(deps));
  }
}
