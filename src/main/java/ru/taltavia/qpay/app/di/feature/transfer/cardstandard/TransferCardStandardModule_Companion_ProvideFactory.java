/*
 * Supplies an Injector.Builder for the standard card transfer feature from three inputs: an
 * Android Context, an ApiConfiguration and TransferCardStandardComponent.Deps. The component
 * passes three providers to create() or to the constructor. Each get() resolves all three and
 * hands them to proxyProvide, which forwards them in that order to
 * TransferCardStandardModule.Companion.createBuilder. No value is cached between calls, so every
 * get() reads each provider again.
 */
package ru.taltavia.qpay.app.di.feature.transfer.cardstandard;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.transfer.cardstandard.di.TransferCardStandardComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

/**
 * Создает новый {@link Injector.Builder}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferCardStandardModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * All three providers are stored as given and are read only inside get(), so none of the values
   * has to exist when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiConfiguration> configurationProvider;

  private final Provider<TransferCardStandardComponent.Deps> depsProvider;

  public TransferCardStandardModule_Companion_ProvideFactory(
      Provider<Context> contextProvider, Provider<ApiConfiguration> configurationProvider,
      Provider<TransferCardStandardComponent.Deps> depsProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Java evaluates these arguments left to right, so the context provider is queried first, then
    // configuration, then deps. That order matters only if a provider has side effects.
    return proxyProvide(contextProvider.get(), configurationProvider.get(), depsProvider.get());
  }

  public static TransferCardStandardModule_Companion_ProvideFactory create(
      Provider<Context> contextProvider, Provider<ApiConfiguration> configurationProvider,
      Provider<TransferCardStandardComponent.Deps> depsProvider) {
    return new TransferCardStandardModule_Companion_ProvideFactory(contextProvider, configurationProvider, depsProvider);
  }

  public static Injector.Builder<?, ?, ?> proxyProvide(Context context,
      ApiConfiguration configuration, TransferCardStandardComponent.Deps deps) {
    // Throws NullPointerException if createBuilder yields null.
    return Preconditions.checkNotNullFromProvides(TransferCardStandardModule.Companion.createBuilder(context, configuration, deps));
  }
}
