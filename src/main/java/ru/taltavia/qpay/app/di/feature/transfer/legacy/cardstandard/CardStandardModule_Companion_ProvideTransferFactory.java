/*
 * Supplies the Injector.Builder for the legacy card standard transfer flow.
 * CardStandardModule.Companion.provideTransfer receives an Android Context, the ApiConfiguration
 * and TransferCardStandardComponent.Deps, each pulled from its provider when get runs. The factory
 * holds only those providers, so every get call repeats the lookups and the module call and may
 * return a different builder.
 */
package ru.taltavia.qpay.app.di.feature.transfer.legacy.cardstandard;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.di.TransferCardStandardComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardStandardModule_Companion_ProvideTransferFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiConfiguration> configurationProvider;

  /**
   * Unlike the two crediting factories, this one depends on TransferCardStandardComponent.Deps,
   * while sharing their Context and ApiConfiguration inputs.
   */
  private final Provider<TransferCardStandardComponent.Deps> depsProvider;

  public CardStandardModule_Companion_ProvideTransferFactory(Provider<Context> contextProvider,
      Provider<ApiConfiguration> configurationProvider,
      Provider<TransferCardStandardComponent.Deps> depsProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Lookup order is context, then configuration, then deps.
    return provideInstance(contextProvider.get(), configurationProvider.get(), depsProvider.get());
  }

  public static CardStandardModule_Companion_ProvideTransferFactory create(
      Provider<Context> contextProvider, Provider<ApiConfiguration> configurationProvider,
      Provider<TransferCardStandardComponent.Deps> depsProvider) {
    return new CardStandardModule_Companion_ProvideTransferFactory(contextProvider, configurationProvider, depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInstance(Context context,
      ApiConfiguration configuration,
      TransferCardStandardComponent.Deps deps) {
    // checkNotNullFromProvides rejects a null result from provideTransfer with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CardStandardModule.Companion.provideTransfer(context, configuration, deps));
  }
}
