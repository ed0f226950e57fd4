/*
 * Supplies an Injector.Builder for the Mir Pay viability dialog. It takes
 * MirPayViabilityDialogComponent.Deps from its provider and passes it to
 * MirPayViabilityDialogFragmentModule.Companion.mirPayViabilityInjectorBuilder. The provider is
 * stored at construction but read only inside get(), which routes through the static provide
 * method so that both entry points share one null check.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.hce.mir;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.hce.mir.di.MirPayViabilityDialogComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MirPayViabilityDialogFragmentModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<MirPayViabilityDialogComponent.Deps> depsProvider;

  public MirPayViabilityDialogFragmentModule_Companion_ProvideFactory(
      Provider<MirPayViabilityDialogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Deps is resolved on this call, not at construction, and the module method runs once per call
    // with no stored result.
    return provideMirPayViabilityDialogInjectorBuilder(depsProvider.get());
  }

  public static MirPayViabilityDialogFragmentModule_Companion_ProvideFactory create(
      Provider<MirPayViabilityDialogComponent.Deps> depsProvider) {
    return new MirPayViabilityDialogFragmentModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideMirPayViabilityDialogInjectorBuilder(
      MirPayViabilityDialogComponent.Deps deps) {
    // If the module method returns null, a NullPointerException is thrown here rather than a null
    // builder being passed on.
    return Preconditions.checkNotNullFromProvides(MirPayViabilityDialogFragmentModule.Companion.mirPayViabilityInjectorBuilder(deps));
  }
}
