package ru.taltavia.qpay.app.di.shared.card.select;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.shared.card.select.di.crediting.CreditingSelectCardDialogComponent;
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
public final class CreditingSelectCardDialogModule_ProvideCreditingSelectCardDialogBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiConfiguration> apiConfigurationProvider;

  private final Provider<CreditingSelectCardDialogComponent.Deps> depsProvider;

  private CreditingSelectCardDialogModule_ProvideCreditingSelectCardDialogBuilderFactory(
      Provider<Context> contextProvider, Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<CreditingSelectCardDialogComponent.Deps> depsProvider) {
    this.contextProvider = contextProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideCreditingSelectCardDialogBuilder(contextProvider.get(), apiConfigurationProvider.get(), depsProvider.get());
  }

  public static CreditingSelectCardDialogModule_ProvideCreditingSelectCardDialogBuilderFactory create(
      Provider<Context> contextProvider, Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<CreditingSelectCardDialogComponent.Deps> depsProvider) {
    return new CreditingSelectCardDialogModule_ProvideCreditingSelectCardDialogBuilderFactory(contextProvider, apiConfigurationProvider, depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideCreditingSelectCardDialogBuilder(Context context,
      ApiConfiguration apiConfiguration, CreditingSelectCardDialogComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CreditingSelectCardDialogModule.INSTANCE.provideCreditingSelectCardDialogBuilder(context, apiConfiguration, deps));
  }
}
