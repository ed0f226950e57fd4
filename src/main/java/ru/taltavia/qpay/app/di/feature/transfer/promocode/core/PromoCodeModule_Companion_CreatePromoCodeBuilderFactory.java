package ru.taltavia.qpay.app.di.feature.transfer.promocode.core;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.transfer.promocode.core.di.PromoCodeComponent;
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
public final class PromoCodeModule_Companion_CreatePromoCodeBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PromoCodeComponent.Deps> depsProvider;

  private final Provider<Context> contextProvider;

  private PromoCodeModule_Companion_CreatePromoCodeBuilderFactory(
      Provider<PromoCodeComponent.Deps> depsProvider, Provider<Context> contextProvider) {
    this.depsProvider = depsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createPromoCodeBuilder(depsProvider.get(), contextProvider.get());
  }

  public static PromoCodeModule_Companion_CreatePromoCodeBuilderFactory create(
      Provider<PromoCodeComponent.Deps> depsProvider, Provider<Context> contextProvider) {
    return new PromoCodeModule_Companion_CreatePromoCodeBuilderFactory(depsProvider, contextProvider);
  }

  public static Injector.Builder<?, ?, ?> createPromoCodeBuilder(PromoCodeComponent.Deps deps,
      Context context) {
    return Preconditions.checkNotNullFromProvides(PromoCodeModule.Companion.createPromoCodeBuilder(deps, context));
  }
}
