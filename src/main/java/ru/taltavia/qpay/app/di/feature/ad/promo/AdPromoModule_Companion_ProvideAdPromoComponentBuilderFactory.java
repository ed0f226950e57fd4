package ru.taltavia.qpay.app.di.feature.ad.promo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ad.promo.di.AdPromoComponent;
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
public final class AdPromoModule_Companion_ProvideAdPromoComponentBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AdPromoComponent.Deps> depsProvider;

  private AdPromoModule_Companion_ProvideAdPromoComponentBuilderFactory(
      Provider<AdPromoComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideAdPromoComponentBuilder(depsProvider.get());
  }

  public static AdPromoModule_Companion_ProvideAdPromoComponentBuilderFactory create(
      Provider<AdPromoComponent.Deps> depsProvider) {
    return new AdPromoModule_Companion_ProvideAdPromoComponentBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideAdPromoComponentBuilder(
      AdPromoComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(AdPromoModule.Companion.provideAdPromoComponentBuilder(deps));
  }
}
