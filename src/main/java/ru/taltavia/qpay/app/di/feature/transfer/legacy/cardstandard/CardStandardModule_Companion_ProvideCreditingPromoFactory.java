/*
 * Supplies the Injector.Builder for the legacy card standard crediting promo flow. It hands an
 * Android Context, the ApiConfiguration and CreditingPromoCardStandardComponent.Deps to
 * CardStandardModule.Companion.provideCreditingPromo. Each get call resolves all three providers
 * again and calls the module method once more.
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
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.di.CreditingPromoCardStandardComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardStandardModule_Companion_ProvideCreditingPromoFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiConfiguration> configurationProvider;

  /**
   * This provider is typed to the promo component's Deps. The Context and ApiConfiguration
   * providers match those of the plain crediting factory in this package.
   */
  private final Provider<CreditingPromoCardStandardComponent.Deps> depsProvider;

  public CardStandardModule_Companion_ProvideCreditingPromoFactory(Provider<Context> contextProvider,
      Provider<ApiConfiguration> configurationProvider,
      Provider<CreditingPromoCardStandardComponent.Deps> depsProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Resolves context, configuration and deps in that order, then delegates to provideInstance.
    return provideInstance(contextProvider.get(), configurationProvider.get(), depsProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, taking the same three providers in
   * the same order.
   */
  public static CardStandardModule_Companion_ProvideCreditingPromoFactory create(
      Provider<Context> contextProvider, Provider<ApiConfiguration> configurationProvider,
      Provider<CreditingPromoCardStandardComponent.Deps> depsProvider) {
    return new CardStandardModule_Companion_ProvideCreditingPromoFactory(contextProvider, configurationProvider, depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInstance(Context context,
      ApiConfiguration configuration,
      CreditingPromoCardStandardComponent.Deps deps) {
    // A null from provideCreditingPromo becomes a NullPointerException, so injected consumers
    // never see null.
    return Preconditions.checkNotNullFromProvides(CardStandardModule.Companion.provideCreditingPromo(context, configuration, deps));
  }
}
