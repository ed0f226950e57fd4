/*
 * Supplies an Injector.Builder for the sender card-selection dialog component. It hands a Context,
 * an ApiConfiguration and the sender component's Deps to provideSenderSelectCardDialogBuilder on
 * the SenderSelectCardDialogModule INSTANCE. The returned builder has three wildcard type
 * arguments, so its concrete types are hidden from callers. On every get() the three providers are
 * read in declaration order, and no builder is cached.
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
import ru.taltavia.qpay.shared.card.select.di.sender.SenderSelectCardDialogComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SenderSelectCardDialogModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiConfiguration> apiConfigurationProvider;

  /**
   * Dependency type of SenderSelectCardDialogComponent, which is passed to the module unchanged.
   */
  private final Provider<SenderSelectCardDialogComponent.Deps> depsProvider;

  public SenderSelectCardDialogModule_ProvideFactory(Provider<Context> contextProvider,
      Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<SenderSelectCardDialogComponent.Deps> depsProvider) {
    this.contextProvider = contextProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(contextProvider.get(), apiConfigurationProvider.get(), depsProvider.get());
  }

  public static SenderSelectCardDialogModule_ProvideFactory create(
      Provider<Context> contextProvider, Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<SenderSelectCardDialogComponent.Deps> depsProvider) {
    return new SenderSelectCardDialogModule_ProvideFactory(contextProvider, apiConfigurationProvider, depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(Context context,
      ApiConfiguration apiConfiguration, SenderSelectCardDialogComponent.Deps deps) {
    // Throws if the module yields null, so callers of this static method always get a builder or
    // an exception.
    return Preconditions.checkNotNullFromProvides(SenderSelectCardDialogModule.INSTANCE.provideSenderSelectCardDialogBuilder(context, apiConfiguration, deps));
  }
}
