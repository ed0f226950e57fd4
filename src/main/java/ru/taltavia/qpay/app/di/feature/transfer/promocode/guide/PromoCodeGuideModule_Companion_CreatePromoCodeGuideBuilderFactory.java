package ru.taltavia.qpay.app.di.feature.transfer.promocode.guide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.transfer.promocode.guide.di.PromoCodeGuideComponent;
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
public final class PromoCodeGuideModule_Companion_CreatePromoCodeGuideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PromoCodeGuideComponent.Deps> depsProvider;

  private PromoCodeGuideModule_Companion_CreatePromoCodeGuideBuilderFactory(
      Provider<PromoCodeGuideComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createPromoCodeGuideBuilder(depsProvider.get());
  }

  public static PromoCodeGuideModule_Companion_CreatePromoCodeGuideBuilderFactory create(
      Provider<PromoCodeGuideComponent.Deps> depsProvider) {
    return new PromoCodeGuideModule_Companion_CreatePromoCodeGuideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createPromoCodeGuideBuilder(
      PromoCodeGuideComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(PromoCodeGuideModule.Companion.createPromoCodeGuideBuilder(deps));
  }
}
