/*
 * Supplies an Injector.Builder by passing an ApiConfiguration and a Deps value to
 * HelpCisModule.Companion.builder. create() stores both providers without reading them. Each get()
 * reads configuration first and deps second, matching the module method's argument order, then
 * makes a fresh call through provide().
 */
package ru.taltavia.qpay.app.di.feature.help.cis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.help.cis.di.HelpCisComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpCisModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Both providers are resolved only inside get(); configuration is read before deps, so if both
   * providers fail, the configuration error is the one seen.
   */
  private final Provider<ApiConfiguration> configurationProvider;

  private final Provider<HelpCisComponent.Deps> depsProvider;

  public HelpCisModule_Companion_ProvideFactory(Provider<ApiConfiguration> configurationProvider,
      Provider<HelpCisComponent.Deps> depsProvider) {
    this.configurationProvider = configurationProvider;
    this.depsProvider = depsProvider;
  }

  public static HelpCisModule_Companion_ProvideFactory create(
      Provider<ApiConfiguration> configurationProvider,
      Provider<HelpCisComponent.Deps> depsProvider) {
    return new HelpCisModule_Companion_ProvideFactory(configurationProvider, depsProvider);
  }

  /**
   * Static form for callers holding both values; a null from the module method becomes a
   * NullPointerException, so a null builder never leaves this factory.
   */
  public static Injector.Builder<?, ?, ?> provide(ApiConfiguration configuration,
      HelpCisComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(HelpCisModule.Companion.builder(configuration,deps));
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each call resolves both providers again and rebuilds, with no result kept between calls.
    return provide(configurationProvider.get(),depsProvider.get());
  }
}
