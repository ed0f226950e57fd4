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
import ru.taltavia.qpay.shared.card.legacy.select.di.promo.PromoSelectCardDialogComponent;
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
public final class PromoSelectCardDialogModule_CreatePromoSelectCardDialogFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiConfiguration> apiConfigurationProvider;

  private final Provider<PromoSelectCardDialogComponent.Deps> depsProvider;

  private PromoSelectCardDialogModule_CreatePromoSelectCardDialogFactory(
      Provider<Context> contextProvider, Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<PromoSelectCardDialogComponent.Deps> depsProvider) {
    this.contextProvider = contextProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createPromoSelectCardDialog(contextProvider.get(), apiConfigurationProvider.get(), depsProvider.get());
  }

  public static PromoSelectCardDialogModule_CreatePromoSelectCardDialogFactory create(
      Provider<Context> contextProvider, Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<PromoSelectCardDialogComponent.Deps> depsProvider) {
    return new PromoSelectCardDialogModule_CreatePromoSelectCardDialogFactory(contextProvider, apiConfigurationProvider, depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createPromoSelectCardDialog(Context context,
      ApiConfiguration apiConfiguration, PromoSelectCardDialogComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(PromoSelectCardDialogModule.INSTANCE.createPromoSelectCardDialog(context, apiConfiguration, deps));
  }
}
