package ru.taltavia.qpay.app.di.feature.ewallet.transfer.ips.calculator;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.di.EwalletTransferIpsComponent;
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
public final class EwalletTransferIpsModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletTransferIpsComponent.Deps> depsProvider;

  private final Provider<ApiConfiguration> apiConfigurationProvider;

  private final Provider<Context> contextProvider;

  private EwalletTransferIpsModule_Companion_CreateBuilderFactory(
      Provider<EwalletTransferIpsComponent.Deps> depsProvider,
      Provider<ApiConfiguration> apiConfigurationProvider, Provider<Context> contextProvider) {
    this.depsProvider = depsProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get(), apiConfigurationProvider.get(), contextProvider.get());
  }

  public static EwalletTransferIpsModule_Companion_CreateBuilderFactory create(
      Provider<EwalletTransferIpsComponent.Deps> depsProvider,
      Provider<ApiConfiguration> apiConfigurationProvider, Provider<Context> contextProvider) {
    return new EwalletTransferIpsModule_Companion_CreateBuilderFactory(depsProvider, apiConfigurationProvider, contextProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(EwalletTransferIpsComponent.Deps deps,
      ApiConfiguration apiConfiguration, Context context) {
    return Preconditions.checkNotNullFromProvides(EwalletTransferIpsModule.Companion.createBuilder(deps, apiConfiguration, context));
  }
}
