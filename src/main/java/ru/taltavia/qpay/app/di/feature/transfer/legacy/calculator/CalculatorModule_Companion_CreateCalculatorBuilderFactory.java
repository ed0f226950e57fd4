/*
 * Supplies the legacy calculator's Injector.Builder by combining a CalculatorComponent.Builder,
 * the ApiConfiguration and an Android Context in
 * CalculatorModule.Companion.createCalculatorBuilder. The three providers come in through create
 * or the constructor. They are resolved only when get runs, once each per call, so every request
 * works from inputs that were just looked up.
 */
package ru.taltavia.qpay.app.di.feature.transfer.legacy.calculator;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.di.CalculatorComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalculatorModule_Companion_CreateCalculatorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Each get call asks this provider again, so whether the same CalculatorComponent.Builder comes
   * back depends on how that binding is declared.
   */
  private final Provider<CalculatorComponent.Builder> builderProvider;

  private final Provider<ApiConfiguration> configurationProvider;

  private final Provider<Context> contextProvider;

  public CalculatorModule_Companion_CreateCalculatorBuilderFactory(
      Provider<CalculatorComponent.Builder> builderProvider,
      Provider<ApiConfiguration> configurationProvider, Provider<Context> contextProvider) {
    this.builderProvider = builderProvider;
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Providers are read left to right in parameter order: builder first, then configuration, then
    // context.
    return createCalculatorBuilder(builderProvider.get(), configurationProvider.get(), contextProvider.get());
  }

  public static CalculatorModule_Companion_CreateCalculatorBuilderFactory create(
      Provider<CalculatorComponent.Builder> builderProvider,
      Provider<ApiConfiguration> configurationProvider, Provider<Context> contextProvider) {
    return new CalculatorModule_Companion_CreateCalculatorBuilderFactory(builderProvider, configurationProvider, contextProvider);
  }

  public static Injector.Builder<?, ?, ?> createCalculatorBuilder(CalculatorComponent.Builder builder,
      ApiConfiguration configuration, Context context) {
    // Raises NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CalculatorModule.Companion.createCalculatorBuilder(builder, configuration, context));
  }
}
