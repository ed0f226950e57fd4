package ru.taltavia.qpay.app.di.feature.leasing.offer.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.leasing.offer.details.di.LeasingOfferDetailsComponent;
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
public final class LeasingOfferDetailsModule_Companion_CreateLeasingOfferDetailsBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LeasingOfferDetailsComponent.Deps> depsProvider;

  private LeasingOfferDetailsModule_Companion_CreateLeasingOfferDetailsBuilderFactory(
      Provider<LeasingOfferDetailsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createLeasingOfferDetailsBuilder(depsProvider.get());
  }

  public static LeasingOfferDetailsModule_Companion_CreateLeasingOfferDetailsBuilderFactory create(
      Provider<LeasingOfferDetailsComponent.Deps> depsProvider) {
    return new LeasingOfferDetailsModule_Companion_CreateLeasingOfferDetailsBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createLeasingOfferDetailsBuilder(
      LeasingOfferDetailsComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LeasingOfferDetailsModule.Companion.createLeasingOfferDetailsBuilder(deps));
  }
}
