package ru.taltavia.qpay.app.di.feature.leasing.offer.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.leasing.offer.catalog.di.LeasingOfferCatalogComponent;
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
public final class LeasingOfferCatalogModule_Companion_CreateLeasingOfferCatalogBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LeasingOfferCatalogComponent.Deps> depsProvider;

  private LeasingOfferCatalogModule_Companion_CreateLeasingOfferCatalogBuilderFactory(
      Provider<LeasingOfferCatalogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createLeasingOfferCatalogBuilder(depsProvider.get());
  }

  public static LeasingOfferCatalogModule_Companion_CreateLeasingOfferCatalogBuilderFactory create(
      Provider<LeasingOfferCatalogComponent.Deps> depsProvider) {
    return new LeasingOfferCatalogModule_Companion_CreateLeasingOfferCatalogBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createLeasingOfferCatalogBuilder(
      LeasingOfferCatalogComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LeasingOfferCatalogModule.Companion.createLeasingOfferCatalogBuilder(deps));
  }
}
