/*
 * Supplies the e-wallet service menu's Injector.Builder to a Dagger graph from an
 * EwalletServiceMenuComponent.Deps and an ApiConfiguration. get() resolves both providers and
 * passes the values to provideBuilder. provideBuilder forwards them to
 * EwalletServiceMenuModule.Companion.createBuilder and throws if that returns null.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.ewallet.service.di.EwalletServiceMenuComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletServiceMenuModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletServiceMenuComponent.Deps> depsProvider;

  private final Provider<ApiConfiguration> configurationProvider;

  // Both providers are kept uncalled until get(), so building the factory never triggers
  // resolution of either binding.
  public EwalletServiceMenuModule_Companion_ProvideFactory(
      Provider<EwalletServiceMenuComponent.Deps> depsProvider,
      Provider<ApiConfiguration> configurationProvider) {
    this.depsProvider = depsProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Injector.Builder get() {
    // Deps is fetched before ApiConfiguration, and both are fetched again on every call because
    // nothing is memoised here.
    return provideBuilder(depsProvider.get(), configurationProvider.get());
  }

  // Equivalent to the constructor, with the same parameter order of Deps first and then
  // configuration.
  public static EwalletServiceMenuModule_Companion_ProvideFactory create(
      Provider<EwalletServiceMenuComponent.Deps> depsProvider,
      Provider<ApiConfiguration> configurationProvider) {
    return new EwalletServiceMenuModule_Companion_ProvideFactory(depsProvider, configurationProvider);
  }

  public static Injector.Builder provideBuilder(EwalletServiceMenuComponent.Deps deps,
      ApiConfiguration configuration) {
    // A null builder from the module raises a NullPointerException here, so downstream code can
    // rely on a non-null Injector.Builder.
    return Preconditions.checkNotNullFromProvides(EwalletServiceMenuModule.Companion.createBuilder(deps, configuration));
  }
}
