package ru.taltavia.qpay.app.di.feature.loan.card.input;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.loan.card.input.di.LoanCardInputComponent;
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
public final class LoanCardInputModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanCardInputComponent.Deps> depsProvider;

  private final Provider<ApiConfiguration> apiConfigurationProvider;

  private final Provider<Context> contextProvider;

  private LoanCardInputModule_Companion_CreateBuilderFactory(
      Provider<LoanCardInputComponent.Deps> depsProvider,
      Provider<ApiConfiguration> apiConfigurationProvider, Provider<Context> contextProvider) {
    this.depsProvider = depsProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get(), apiConfigurationProvider.get(), contextProvider.get());
  }

  public static LoanCardInputModule_Companion_CreateBuilderFactory create(
      Provider<LoanCardInputComponent.Deps> depsProvider,
      Provider<ApiConfiguration> apiConfigurationProvider, Provider<Context> contextProvider) {
    return new LoanCardInputModule_Companion_CreateBuilderFactory(depsProvider, apiConfigurationProvider, contextProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(LoanCardInputComponent.Deps deps,
      ApiConfiguration apiConfiguration, Context context) {
    return Preconditions.checkNotNullFromProvides(LoanCardInputModule.Companion.createBuilder(deps, apiConfiguration, context));
  }
}
