/*
 * Supplies an Injector.Builder for the legacy crediting-to-card promo feature, built from
 * CreditingToCardPromoComponent.Deps, an ApiConfiguration and an Android Context. The three
 * providers are stored untouched. On each get() they are read, and proxyProvide forwards the
 * values to CreditingToCardPromoModule.Companion.provideInjectorBuilder in the order deps,
 * configuration, context. Nothing is cached, so repeated get() calls repeat both the provider
 * reads and the builder call.
 */
package ru.taltavia.qpay.app.di.feature.transfer.crediting.legacypromo;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di.CreditingToCardPromoComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

/**
 * Создает новый {@link Injector.Builder}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditingToCardPromoModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Read only in get(), so the Deps need not exist when the factory is created.
   */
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

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Left-to-right evaluation resolves deps first, then configuration, then context.
    return proxyProvide(depsProvider.get(), configurationProvider.get(), contextProvider.get());
  }

  public static CreditingToCardPromoModule_Companion_ProvideFactory create(
      Provider<CreditingToCardPromoComponent.Deps> depsProvider,
      Provider<ApiConfiguration> configurationProvider, Provider<Context> contextProvider) {
    return new CreditingToCardPromoModule_Companion_ProvideFactory(depsProvider, configurationProvider, contextProvider);
  }

  public static Injector.Builder<?, ?, ?> proxyProvide(CreditingToCardPromoComponent.Deps deps,
      ApiConfiguration configuration, Context context) {
    // A null builder is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CreditingToCardPromoModule.Companion.provideInjectorBuilder(deps, configuration, context));
  }
}
