package ru.taltavia.qpay.app.di.shared.subscription.offer;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.shared.subscription.offer.di.SubscriptionLegalComponent;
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
public final class SubscriptionLegalModule_Companion_CreateInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SubscriptionLegalComponent.Deps> depsProvider;

  private final Provider<ApiConfiguration> apiConfigurationProvider;

  private final Provider<Context> contextProvider;

  private SubscriptionLegalModule_Companion_CreateInjectorBuilderFactory(
      Provider<SubscriptionLegalComponent.Deps> depsProvider,
      Provider<ApiConfiguration> apiConfigurationProvider, Provider<Context> contextProvider) {
    this.depsProvider = depsProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createInjectorBuilder(depsProvider.get(), apiConfigurationProvider.get(), contextProvider.get());
  }

  public static SubscriptionLegalModule_Companion_CreateInjectorBuilderFactory create(
      Provider<SubscriptionLegalComponent.Deps> depsProvider,
      Provider<ApiConfiguration> apiConfigurationProvider, Provider<Context> contextProvider) {
    return new SubscriptionLegalModule_Companion_CreateInjectorBuilderFactory(depsProvider, apiConfigurationProvider, contextProvider);
  }

  public static Injector.Builder<?, ?, ?> createInjectorBuilder(
      SubscriptionLegalComponent.Deps deps, ApiConfiguration apiConfiguration, Context context) {
    return Preconditions.checkNotNullFromProvides(SubscriptionLegalModule.Companion.createInjectorBuilder(deps, apiConfiguration, context));
  }
}
