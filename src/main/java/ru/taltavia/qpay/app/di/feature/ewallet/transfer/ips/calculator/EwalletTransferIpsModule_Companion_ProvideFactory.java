/*
 * Builds this module's injector builder from three inputs: feature Deps, an ApiConfiguration and
 * an Android Context. The constructor stores one provider for each input. get() resolves all three
 * on each call and passes them to the static provide, which calls the Companion's createBuilder
 * and checks the result for null. No value is cached between calls.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.transfer.ips.calculator;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.di.EwalletTransferIpsComponent.Deps;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EwalletTransferIpsModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<Deps> depsProvider;

  /**
   * Source of the ApiConfiguration argument, read afresh on every get().
   */
  private final Provider<ApiConfiguration> configurationProvider;

  private final Provider<Context> contextProvider;

  public EwalletTransferIpsModule_Companion_ProvideFactory(Provider<Deps> depsProvider,
      Provider<ApiConfiguration> configurationProvider, Provider<Context> contextProvider) {
    this.depsProvider = depsProvider;
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Java evaluates the arguments left to right, so Deps is resolved first, then the
    // configuration, then the Context. If an earlier provider throws, the later ones are not
    // called.
    return provide(depsProvider.get(), configurationProvider.get(), contextProvider.get());
  }

  public static EwalletTransferIpsModule_Companion_ProvideFactory create(
      Provider<Deps> depsProvider, Provider<ApiConfiguration> configurationProvider,
      Provider<Context> contextProvider) {
    return new EwalletTransferIpsModule_Companion_ProvideFactory(depsProvider, configurationProvider, contextProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(Deps deps, ApiConfiguration configuration,
      Context context) {
    // The three values reach createBuilder in the same order they were resolved, and a null
    // builder throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EwalletTransferIpsModule.Companion.createBuilder(deps, configuration, context));
  }
}
