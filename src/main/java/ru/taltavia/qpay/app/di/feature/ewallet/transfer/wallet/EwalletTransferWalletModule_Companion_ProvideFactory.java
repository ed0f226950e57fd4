/*
 * Supplies an Injector.Builder to a Dagger graph by passing a Deps value, an ApiConfiguration and
 * an Android Context to EwalletTransferWalletModule.Companion.builderForWallet. The graph builds
 * the factory through create(), which only stores the three providers. Nothing is read until get()
 * is called, and each get() reads all three providers again and makes a fresh call to the module
 * method through provide().
 */
package ru.taltavia.qpay.app.di.feature.ewallet.transfer.wallet;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.di.EwalletTransferWalletComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletTransferWalletModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * The providers stay unresolved here; get() reads them in the order deps, configuration,
   * context, which is the argument order builderForWallet expects.
   */
  private final Provider<EwalletTransferWalletComponent.Deps> depsProvider;

  private final Provider<ApiConfiguration> configurationProvider;

  private final Provider<Context> contextProvider;

  public EwalletTransferWalletModule_Companion_ProvideFactory(
      Provider<EwalletTransferWalletComponent.Deps> depsProvider,
      Provider<ApiConfiguration> configurationProvider, Provider<Context> contextProvider) {
    this.depsProvider = depsProvider;
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static counterpart of the constructor; it wraps the given providers and resolves nothing, so
   * any failure in a provider only shows up on get().
   */
  public static EwalletTransferWalletModule_Companion_ProvideFactory create(
      Provider<EwalletTransferWalletComponent.Deps> depsProvider,
      Provider<ApiConfiguration> configurationProvider, Provider<Context> contextProvider) {
    return new EwalletTransferWalletModule_Companion_ProvideFactory(depsProvider, configurationProvider, contextProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the three values;
   * checkNotNullFromProvides throws a NullPointerException if builderForWallet returns null, so
   * neither this method nor get() ever hands out null.
   */
  public static Injector.Builder<?, ?, ?> provide(EwalletTransferWalletComponent.Deps deps,
      ApiConfiguration configuration, Context context) {
    return Preconditions.checkNotNullFromProvides(EwalletTransferWalletModule.Companion.builderForWallet(deps,configuration,context));
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get(),configurationProvider.get(),contextProvider.get());
  }
}
