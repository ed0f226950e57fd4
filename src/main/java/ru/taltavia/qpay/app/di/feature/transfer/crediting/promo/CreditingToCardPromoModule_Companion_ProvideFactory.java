/*
 * Supplies the Injector.Builder for the crediting-to-card promo feature by passing its Deps, an
 * ApiConfiguration and an Android Context to CreditingToCardPromoModule.Companion. The constructor
 * only stores the three providers, so building the graph does not require these objects yet; they
 * are resolved inside get(). Both get() and the static provideInjectorBuilder end in the same
 * module call and the same null check.
 */
package ru.taltavia.qpay.app.di.feature.transfer.crediting.promo;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.transfer.crediting.promo.di.CreditingToCardPromoComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingToCardPromoModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CreditingToCardPromoComponent.Deps> depsProvider;

  private final Provider<ApiConfiguration> configurationProvider;

  private final Provider<Context> contextProvider;

  public CreditingToCardPromoModule_Companion_ProvideFactory(
      Provider<CreditingToCardPromoComponent.Deps> depsProvider,
      Provider<ApiConfiguration> configurationProvider, Provider<Context> contextProvider) {
    this.depsProvider = depsProvider;
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves the providers again, left to right (deps, configuration, context), and asks
   * the module anew; this class keeps no result between calls.
   */
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get(), configurationProvider.get(), contextProvider.get());
  }

  public static CreditingToCardPromoModule_Companion_ProvideFactory create(
      Provider<CreditingToCardPromoComponent.Deps> depsProvider,
      Provider<ApiConfiguration> configurationProvider, Provider<Context> contextProvider) {
    return new CreditingToCardPromoModule_Companion_ProvideFactory(depsProvider, configurationProvider, contextProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
   * handing null to the injection graph.
   */
  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(CreditingToCardPromoComponent.Deps deps,
      ApiConfiguration configuration, Context context) {
    return Preconditions.checkNotNullFromProvides(CreditingToCardPromoModule.Companion.provideInjectorBuilder(deps, configuration, context));
  }
}
