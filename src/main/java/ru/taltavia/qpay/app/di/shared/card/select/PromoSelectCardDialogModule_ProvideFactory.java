/*
 * Supplies an Injector.Builder for the promo card-selection dialog component by calling
 * providePromoSelectCardDialogBuilder on the PromoSelectCardDialogModule INSTANCE with a Context,
 * an ApiConfiguration and the promo component's Deps. The three wildcard type arguments hide the
 * builder's concrete types from callers. get() reads the three providers anew on every call,
 * Context first, and holds no built builder.
 */
package ru.taltavia.qpay.app.di.shared.card.select;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.shared.card.select.di.promo.PromoSelectCardDialogComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoSelectCardDialogModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiConfiguration> apiConfigurationProvider;

  /**
   * The dependency type of PromoSelectCardDialogComponent, which is distinct from the Deps of the
   * crediting, sender and receiver components in this package.
   */
  private final Provider<PromoSelectCardDialogComponent.Deps> depsProvider;

  public PromoSelectCardDialogModule_ProvideFactory(Provider<Context> contextProvider,
      Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<PromoSelectCardDialogComponent.Deps> depsProvider) {
    this.contextProvider = contextProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(contextProvider.get(), apiConfigurationProvider.get(), depsProvider.get());
  }

  public static PromoSelectCardDialogModule_ProvideFactory create(
      Provider<Context> contextProvider, Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<PromoSelectCardDialogComponent.Deps> depsProvider) {
    return new PromoSelectCardDialogModule_ProvideFactory(contextProvider, apiConfigurationProvider, depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(Context context,
      ApiConfiguration apiConfiguration, PromoSelectCardDialogComponent.Deps deps) {
    // A null builder from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(PromoSelectCardDialogModule.INSTANCE.providePromoSelectCardDialogBuilder(context, apiConfiguration, deps));
  }
}
