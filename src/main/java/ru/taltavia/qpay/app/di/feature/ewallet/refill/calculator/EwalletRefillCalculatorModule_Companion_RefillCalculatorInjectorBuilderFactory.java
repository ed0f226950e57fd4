package ru.taltavia.qpay.app.di.feature.ewallet.refill.calculator;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.ewallet.refill.calculator.di.EwalletRefillCalculatorComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EwalletRefillCalculatorModule_Companion_RefillCalculatorInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletRefillCalculatorComponent.Deps> depsProvider;

  private final Provider<ApiConfiguration> apiConfigurationProvider;

  private final Provider<Context> contextProvider;

  private EwalletRefillCalculatorModule_Companion_RefillCalculatorInjectorBuilderFactory(
      Provider<EwalletRefillCalculatorComponent.Deps> depsProvider,
      Provider<ApiConfiguration> apiConfigurationProvider, Provider<Context> contextProvider) {
    this.depsProvider = depsProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return refillCalculatorInjectorBuilder(depsProvider.get(), apiConfigurationProvider.get(), contextProvider.get());
  }

  public static EwalletRefillCalculatorModule_Companion_RefillCalculatorInjectorBuilderFactory create(
      Provider<EwalletRefillCalculatorComponent.Deps> depsProvider,
      Provider<ApiConfiguration> apiConfigurationProvider, Provider<Context> contextProvider) {
    return new EwalletRefillCalculatorModule_Companion_RefillCalculatorInjectorBuilderFactory(depsProvider, apiConfigurationProvider, contextProvider);
  }

  public static Injector.Builder<?, ?, ?> refillCalculatorInjectorBuilder(
      EwalletRefillCalculatorComponent.Deps deps, ApiConfiguration apiConfiguration,
      Context context) {
    return Preconditions.checkNotNullFromProvides(EwalletRefillCalculatorModule.Companion.refillCalculatorInjectorBuilder(deps, apiConfiguration, context));
  }
}
