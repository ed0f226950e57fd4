package ru.taltavia.qpay.app.di.feature.ewallet.refill.cardstandard;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.di.RefillCardStandardComponent;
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
public final class RefillCardStandardModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RefillCardStandardComponent.Deps> depsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ApiConfiguration> apiConfigurationProvider;

  private RefillCardStandardModule_Companion_CreateBuilderFactory(
      Provider<RefillCardStandardComponent.Deps> depsProvider, Provider<Context> contextProvider,
      Provider<ApiConfiguration> apiConfigurationProvider) {
    this.depsProvider = depsProvider;
    this.contextProvider = contextProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get(), contextProvider.get(), apiConfigurationProvider.get());
  }

  public static RefillCardStandardModule_Companion_CreateBuilderFactory create(
      Provider<RefillCardStandardComponent.Deps> depsProvider, Provider<Context> contextProvider,
      Provider<ApiConfiguration> apiConfigurationProvider) {
    return new RefillCardStandardModule_Companion_CreateBuilderFactory(depsProvider, contextProvider, apiConfigurationProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(RefillCardStandardComponent.Deps deps,
      Context context, ApiConfiguration apiConfiguration) {
    return Preconditions.checkNotNullFromProvides(RefillCardStandardModule.Companion.createBuilder(deps, context, apiConfiguration));
  }
}
