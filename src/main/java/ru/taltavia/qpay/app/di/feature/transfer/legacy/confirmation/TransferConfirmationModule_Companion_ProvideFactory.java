/*
 * Supplies an Injector.Builder for the legacy transfer confirmation feature from three inputs: the
 * feature's Deps, the ApiConfiguration and an Android Context. Construction and create only store
 * the three providers. Each get() resolves all three and forwards them to the static provide,
 * which delegates to TransferConfirmationModule.Companion and rejects a null result.
 */
package ru.taltavia.qpay.app.di.feature.transfer.legacy.confirmation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.di.LegacyTransferConfirmationComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TransferConfirmationModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LegacyTransferConfirmationComponent.Deps> depsProvider;

  /**
   * The ApiConfiguration is passed straight through to the Companion method; this class never
   * reads it.
   */
  private final Provider<ApiConfiguration> apiConfigurationProvider;

  /**
   * The Context is fetched on each get() like the other inputs; this class never keeps the
   * resolved Context, only the provider.
   */
  private final Provider<Context> contextProvider;

  public TransferConfirmationModule_Companion_ProvideFactory(
      Provider<LegacyTransferConfirmationComponent.Deps> depsProvider,
      Provider<ApiConfiguration> apiConfigurationProvider, Provider<Context> contextProvider) {
    this.depsProvider = depsProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Java evaluates arguments left to right, so the providers are queried in the order deps,
    // apiConfiguration, context. Any provider that throws stops the rest from being queried.
    return provide(depsProvider.get(), apiConfigurationProvider.get(), contextProvider.get());
  }

  public static TransferConfirmationModule_Companion_ProvideFactory create(
      Provider<LegacyTransferConfirmationComponent.Deps> depsProvider,
      Provider<ApiConfiguration> apiConfigurationProvider, Provider<Context> contextProvider) {
    return new TransferConfirmationModule_Companion_ProvideFactory(depsProvider, apiConfigurationProvider, contextProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(LegacyTransferConfirmationComponent.Deps deps,
      ApiConfiguration apiConfiguration, Context context) {
    // The argument order here must match the Companion method's signature (Deps, ApiConfiguration,
    // Context). A null result raises NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(TransferConfirmationModule.Companion.provideTransferConfirmationInjector(deps, apiConfiguration, context));
  }
}
