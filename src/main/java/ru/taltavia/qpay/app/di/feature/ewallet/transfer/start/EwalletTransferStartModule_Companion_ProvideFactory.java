/*
 * Adapts the transfer start module's Companion builder method to Dagger's Factory contract. The
 * constructor keeps only the Deps provider. get() resolves Deps from it and delegates to the
 * static provide, which calls builder and rejects a null result. The static create does nothing
 * beyond calling the constructor.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.transfer.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.transfer.start.di.EwalletTransferStartComponent.Deps;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EwalletTransferStartModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<Deps> depsProvider;

  public EwalletTransferStartModule_Companion_ProvideFactory(Provider<Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each call reads Deps again and asks the module again, since the factory keeps no earlier
    // result.
    return provide(depsProvider.get());
  }

  public static EwalletTransferStartModule_Companion_ProvideFactory create(
      Provider<Deps> depsProvider) {
    return new EwalletTransferStartModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletTransferStartModule.Companion.builder(deps));
  }
}
