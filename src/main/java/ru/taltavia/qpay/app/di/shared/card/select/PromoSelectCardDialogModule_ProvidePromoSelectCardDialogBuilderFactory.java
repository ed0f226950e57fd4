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
import ru.taltavia.qpay.shared.card.select.di.promo.PromoSelectCardDialogComponent;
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
public final class PromoSelectCardDialogModule_ProvidePromoSelectCardDialogBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiConfiguration> apiConfigurationProvider;

  private final Provider<PromoSelectCardDialogComponent.Deps> depsProvider;

  private PromoSelectCardDialogModule_ProvidePromoSelectCardDialogBuilderFactory(
      Provider<Context> contextProvider, Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<PromoSelectCardDialogComponent.Deps> depsProvider) {
    this.contextProvider = contextProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return providePromoSelectCardDialogBuilder(contextProvider.get(), apiConfigurationProvider.get(), depsProvider.get());
  }

  public static PromoSelectCardDialogModule_ProvidePromoSelectCardDialogBuilderFactory create(
      Provider<Context> contextProvider, Provider<ApiConfiguration> apiConfigurationProvider,
      Provider<PromoSelectCardDialogComponent.Deps> depsProvider) {
    return new PromoSelectCardDialogModule_ProvidePromoSelectCardDialogBuilderFactory(contextProvider, apiConfigurationProvider, depsProvider);
  }

  public static Injector.Builder<?, ?, ?> providePromoSelectCardDialogBuilder(Context context,
      ApiConfiguration apiConfiguration, PromoSelectCardDialogComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(PromoSelectCardDialogModule.INSTANCE.providePromoSelectCardDialogBuilder(context, apiConfiguration, deps));
  }
}
