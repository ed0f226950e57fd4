/*
 * Supplies an Injector.Builder for transfer confirmation from TransferConfirmationComponent.Deps,
 * an ApiConfiguration and an Android Context. Providers for all three arrive through create() or
 * the constructor and are kept unresolved. Each get() reads them, and proxyProvide passes the
 * values, in the order deps, configuration, context, to
 * TransferConfirmationModule.Companion.provideInjectorBuilder. Unlike the factories that call
 * createBuilder, the companion method used here is provideInjectorBuilder.
 */
package ru.taltavia.qpay.app.di.feature.transfer.confirmation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.transfer.confirmation.di.TransferConfirmationComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

/**
 * Создает новый {@link Injector.Builder}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferConfirmationModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Providers are stored in the order deps, configuration, context, which is also the order that
   * create() and the constructor expect.
   */
  private final Provider<TransferConfirmationComponent.Deps> depsProvider;

  private final Provider<ApiConfiguration> configurationProvider;

  private final Provider<Context> contextProvider;

  public TransferConfirmationModule_Companion_ProvideFactory(
      Provider<TransferConfirmationComponent.Deps> depsProvider,
      Provider<ApiConfiguration> configurationProvider, Provider<Context> contextProvider) {
    this.depsProvider = depsProvider;
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Arguments are evaluated left to right, so deps are resolved before configuration and
    // context, and all three are resolved anew on each call.
    return proxyProvide(depsProvider.get(), configurationProvider.get(), contextProvider.get());
  }

  public static TransferConfirmationModule_Companion_ProvideFactory create(
      Provider<TransferConfirmationComponent.Deps> depsProvider,
      Provider<ApiConfiguration> configurationProvider, Provider<Context> contextProvider) {
    return new TransferConfirmationModule_Companion_ProvideFactory(depsProvider, configurationProvider, contextProvider);
  }

  public static Injector.Builder<?, ?, ?> proxyProvide(TransferConfirmationComponent.Deps deps,
      ApiConfiguration configuration, Context context) {
    // Throws NullPointerException when provideInjectorBuilder returns null.
    return Preconditions.checkNotNullFromProvides(TransferConfirmationModule.Companion.provideInjectorBuilder(deps, configuration, context));
  }
}
