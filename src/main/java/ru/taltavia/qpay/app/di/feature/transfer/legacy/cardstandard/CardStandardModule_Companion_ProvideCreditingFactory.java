/*
 * Supplies the Injector.Builder for the legacy card standard crediting flow. get resolves an
 * Android Context, the ApiConfiguration and CreditingCardStandardComponent.Deps, and
 * CardStandardModule.Companion.provideCrediting combines them into a builder. Nothing is cached,
 * so each get call repeats the lookups and the module call.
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
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.di.CreditingCardStandardComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardStandardModule_Companion_ProvideCreditingFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * The three providers are stored as given and first used inside get, so the graph can build this
   * factory before those bindings are ready to be resolved.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiConfiguration> configurationProvider;

  private final Provider<CreditingCardStandardComponent.Deps> depsProvider;

  public CardStandardModule_Companion_ProvideCreditingFactory(Provider<Context> contextProvider,
      Provider<ApiConfiguration> configurationProvider,
      Provider<CreditingCardStandardComponent.Deps> depsProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Arguments are resolved in the order context, configuration, deps, which matches the
    // parameter order of the module method.
    return provideInstance(contextProvider.get(), configurationProvider.get(), depsProvider.get());
  }

  public static CardStandardModule_Companion_ProvideCreditingFactory create(
      Provider<Context> contextProvider, Provider<ApiConfiguration> configurationProvider,
      Provider<CreditingCardStandardComponent.Deps> depsProvider) {
    return new CardStandardModule_Companion_ProvideCreditingFactory(contextProvider, configurationProvider, depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInstance(Context context,
      ApiConfiguration configuration,
      CreditingCardStandardComponent.Deps deps) {
    // Raises NullPointerException here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CardStandardModule.Companion.provideCrediting(context, configuration, deps));
  }
}
