package ru.taltavia.qpay.app.di.shared.card.legacy.select;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.shared.card.legacy.select.di.sender.SenderSelectCardDialogComponent;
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
public final class SenderSelectCardDialogModule_CreateSenderSelectCardDialogFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiConfiguration> apiConfigurationProvider;

  private final Provider<SenderSelectCardDialogComponent.Deps> depsProvider;

  private SenderSelectCardDialogModule_CreateSenderSelectCardDialogFactory(
      Provider<Context> contextProvider, Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<SenderSelectCardDialogComponent.Deps> depsProvider) {
    this.contextProvider = contextProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createSenderSelectCardDialog(contextProvider.get(), apiConfigurationProvider.get(), depsProvider.get());
  }

  public static SenderSelectCardDialogModule_CreateSenderSelectCardDialogFactory create(
      Provider<Context> contextProvider, Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<SenderSelectCardDialogComponent.Deps> depsProvider) {
    return new SenderSelectCardDialogModule_CreateSenderSelectCardDialogFactory(contextProvider, apiConfigurationProvider, depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createSenderSelectCardDialog(Context context,
      ApiConfiguration apiConfiguration, SenderSelectCardDialogComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(SenderSelectCardDialogModule.INSTANCE.createSenderSelectCardDialog(context, apiConfiguration, deps));
  }
}
