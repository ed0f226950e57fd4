/*
 * Supplies an Injector.Builder made by EwalletTransferWalletSuccessModule.Companion.builder from
 * one Deps value reached through depsProvider. create() only stores the provider, and each get()
 * reads it again and calls the module method through provide(), so no builder is cached by this
 * factory.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.transfer.wallet.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.di.EwalletTransferWalletSuccessComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletTransferWalletSuccessModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletTransferWalletSuccessComponent.Deps> depsProvider;

  public EwalletTransferWalletSuccessModule_Companion_ProvideFactory(
      Provider<EwalletTransferWalletSuccessComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static EwalletTransferWalletSuccessModule_Companion_ProvideFactory create(
      Provider<EwalletTransferWalletSuccessComponent.Deps> depsProvider) {
    return new EwalletTransferWalletSuccessModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Static form used when the Deps value is already at hand; a null result from the module method
   * becomes a NullPointerException instead of a null builder.
   */
  public static Injector.Builder<?, ?, ?> provide(
      EwalletTransferWalletSuccessComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletTransferWalletSuccessModule.Companion.builder(deps));
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The provider is read on every call, so a new Deps lookup and a new module call happen each
    // time.
    return provide(depsProvider.get());
  }
}
