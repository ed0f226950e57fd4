/*
 * Supplies an Injector.Builder for the crediting card-selection dialog component. It passes a
 * Context, an ApiConfiguration and that component's Deps to
 * provideCreditingSelectCardDialogBuilder on the CreditingSelectCardDialogModule INSTANCE. The
 * builder is exposed with three wildcard type arguments, so callers receive it without its
 * concrete types. Each get() takes fresh values from all three providers, in that order, and keeps
 * nothing.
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
import ru.taltavia.qpay.shared.card.select.di.crediting.CreditingSelectCardDialogComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingSelectCardDialogModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiConfiguration> apiConfigurationProvider;

  /**
   * Deps is the dependency type declared by CreditingSelectCardDialogComponent. Whatever object
   * the graph binds for it is passed to the module as is.
   */
  private final Provider<CreditingSelectCardDialogComponent.Deps> depsProvider;

  public CreditingSelectCardDialogModule_ProvideFactory(Provider<Context> contextProvider,
      Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<CreditingSelectCardDialogComponent.Deps> depsProvider) {
    this.contextProvider = contextProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(contextProvider.get(), apiConfigurationProvider.get(), depsProvider.get());
  }

  public static CreditingSelectCardDialogModule_ProvideFactory create(
      Provider<Context> contextProvider, Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<CreditingSelectCardDialogComponent.Deps> depsProvider) {
    return new CreditingSelectCardDialogModule_ProvideFactory(contextProvider, apiConfigurationProvider, depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(Context context,
      ApiConfiguration apiConfiguration, CreditingSelectCardDialogComponent.Deps deps) {
    // Throws if the module returns null, so a builder from this method is never null.
    return Preconditions.checkNotNullFromProvides(CreditingSelectCardDialogModule.INSTANCE.provideCreditingSelectCardDialogBuilder(context, apiConfiguration, deps));
  }
}
