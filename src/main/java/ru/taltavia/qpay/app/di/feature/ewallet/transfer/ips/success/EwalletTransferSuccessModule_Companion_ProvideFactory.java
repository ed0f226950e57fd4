/*
 * Exposes the IPS transfer success module's builder through Dagger's Factory interface. provide
 * calls the Companion's builder method, not a createBuilder method, and passes it the Deps that
 * get() reads from the stored provider on each call. The result must pass a non-null check before
 * it is returned, and nothing is cached.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.transfer.ips.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.transfer.ips.success.di.EwalletTransferSuccessComponent.Deps;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EwalletTransferSuccessModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<Deps> depsProvider;

  public EwalletTransferSuccessModule_Companion_ProvideFactory(Provider<Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  public static EwalletTransferSuccessModule_Companion_ProvideFactory create(
      Provider<Deps> depsProvider) {
    return new EwalletTransferSuccessModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(Deps deps) {
    // A null result throws a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(EwalletTransferSuccessModule.Companion.builder(deps));
  }
}
