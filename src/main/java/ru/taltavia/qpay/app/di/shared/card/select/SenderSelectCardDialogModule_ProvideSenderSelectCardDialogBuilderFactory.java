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
import ru.taltavia.qpay.shared.card.select.di.sender.SenderSelectCardDialogComponent;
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
public final class SenderSelectCardDialogModule_ProvideSenderSelectCardDialogBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiConfiguration> apiConfigurationProvider;

  private final Provider<SenderSelectCardDialogComponent.Deps> depsProvider;

  private SenderSelectCardDialogModule_ProvideSenderSelectCardDialogBuilderFactory(
      Provider<Context> contextProvider, Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<SenderSelectCardDialogComponent.Deps> depsProvider) {
    this.contextProvider = contextProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideSenderSelectCardDialogBuilder(contextProvider.get(), apiConfigurationProvider.get(), depsProvider.get());
  }

  public static SenderSelectCardDialogModule_ProvideSenderSelectCardDialogBuilderFactory create(
      Provider<Context> contextProvider, Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<SenderSelectCardDialogComponent.Deps> depsProvider) {
    return new SenderSelectCardDialogModule_ProvideSenderSelectCardDialogBuilderFactory(contextProvider, apiConfigurationProvider, depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideSenderSelectCardDialogBuilder(Context context,
      ApiConfiguration apiConfiguration, SenderSelectCardDialogComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(SenderSelectCardDialogModule.INSTANCE.provideSenderSelectCardDialogBuilder(context, apiConfiguration, deps));
  }
}
