/*
 * Supplies the refill calculator's Injector.Builder to a Dagger graph from three inputs: the
 * feature Deps, an ApiConfiguration and an Android Context. get() fetches each one from its own
 * provider and passes them to provideBuilder. provideBuilder forwards them to
 * EwalletRefillCalculatorModule.Companion.refillCalculatorInjectorBuilder and throws if that
 * returns null.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.refill.calculator;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.ewallet.refill.calculator.di.EwalletRefillCalculatorComponent;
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
public final class EwalletRefillCalculatorModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletRefillCalculatorComponent.Deps> depsProvider;

  private final Provider<ApiConfiguration> configurationProvider;

  private final Provider<Context> contextProvider;

  // The constructor only stores the providers and calls none of them, so no dependency is resolved
  // until get() runs.
  public EwalletRefillCalculatorModule_Companion_ProvideFactory(
      Provider<EwalletRefillCalculatorComponent.Deps> depsProvider,
      Provider<ApiConfiguration> configurationProvider, Provider<Context> contextProvider) {
    this.depsProvider = depsProvider;
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Injector.Builder get() {
    // Java evaluates arguments left to right, so on each call the Deps, configuration and context
    // providers are queried in that order, and a failure in an earlier provider stops the later
    // ones.
    return provideBuilder(depsProvider.get(), configurationProvider.get(), contextProvider.get());
  }

  public static EwalletRefillCalculatorModule_Companion_ProvideFactory create(
      Provider<EwalletRefillCalculatorComponent.Deps> depsProvider,
      Provider<ApiConfiguration> configurationProvider, Provider<Context> contextProvider) {
    return new EwalletRefillCalculatorModule_Companion_ProvideFactory(depsProvider, configurationProvider, contextProvider);
  }

  // The order here is configuration, then context, which is the reverse of the card-standard
  // refill factory. Because the two types differ, a swapped call fails to compile rather than
  // passing the wrong values.
  public static Injector.Builder provideBuilder(EwalletRefillCalculatorComponent.Deps deps,
      ApiConfiguration configuration, Context context) {
    return Preconditions.checkNotNullFromProvides(EwalletRefillCalculatorModule.Companion.refillCalculatorInjectorBuilder(deps, configuration, context));
  }
}
