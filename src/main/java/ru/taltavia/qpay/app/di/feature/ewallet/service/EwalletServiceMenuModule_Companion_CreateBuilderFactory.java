package ru.taltavia.qpay.app.di.feature.ewallet.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.ewallet.service.di.EwalletServiceMenuComponent;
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
public final class EwalletServiceMenuModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletServiceMenuComponent.Deps> depsProvider;

  private final Provider<ApiConfiguration> apiConfigurationProvider;

  private EwalletServiceMenuModule_Companion_CreateBuilderFactory(
      Provider<EwalletServiceMenuComponent.Deps> depsProvider,
      Provider<ApiConfiguration> apiConfigurationProvider) {
    this.depsProvider = depsProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get(), apiConfigurationProvider.get());
  }

  public static EwalletServiceMenuModule_Companion_CreateBuilderFactory create(
      Provider<EwalletServiceMenuComponent.Deps> depsProvider,
      Provider<ApiConfiguration> apiConfigurationProvider) {
    return new EwalletServiceMenuModule_Companion_CreateBuilderFactory(depsProvider, apiConfigurationProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(EwalletServiceMenuComponent.Deps deps,
      ApiConfiguration apiConfiguration) {
    return Preconditions.checkNotNullFromProvides(EwalletServiceMenuModule.Companion.createBuilder(deps, apiConfiguration));
  }
}
