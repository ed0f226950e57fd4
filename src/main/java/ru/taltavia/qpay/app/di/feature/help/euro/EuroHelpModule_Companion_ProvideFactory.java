/*
 * Supplies an Injector.Builder by passing an Android Context, an ApiConfiguration and a Deps value
 * to EuroHelpModule.Companion.builder. create() only stores the three providers. Each get() reads
 * them in the order context, configuration, deps and makes a fresh module call through provide(),
 * with a null result rejected.
 */
package ru.taltavia.qpay.app.di.feature.help.euro;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.help.euro.di.EuroHelpComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EuroHelpModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * The field and argument order here is context, configuration, deps, unlike builderForWallet in
   * the wallet transfer factory, which takes deps first; swapping providers of matching types
   * between the two would not compile, but the order matters when calling provide() by hand.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiConfiguration> configurationProvider;

  private final Provider<EuroHelpComponent.Deps> depsProvider;

  public EuroHelpModule_Companion_ProvideFactory(Provider<Context> contextProvider,
      Provider<ApiConfiguration> configurationProvider,
      Provider<EuroHelpComponent.Deps> depsProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.depsProvider = depsProvider;
  }

  public static EuroHelpModule_Companion_ProvideFactory create(Provider<Context> contextProvider,
      Provider<ApiConfiguration> configurationProvider,
      Provider<EuroHelpComponent.Deps> depsProvider) {
    return new EuroHelpModule_Companion_ProvideFactory(contextProvider, configurationProvider, depsProvider);
  }

  /**
   * Static form for callers holding all three values; a null from the module method is turned into
   * a NullPointerException.
   */
  public static Injector.Builder<?, ?, ?> provide(Context context, ApiConfiguration configuration,
      EuroHelpComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EuroHelpModule.Companion.builder(context,configuration,deps));
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // All three providers are read on every call, in argument order, with no caching of the
    // result.
    return provide(contextProvider.get(),configurationProvider.get(),depsProvider.get());
  }
}
