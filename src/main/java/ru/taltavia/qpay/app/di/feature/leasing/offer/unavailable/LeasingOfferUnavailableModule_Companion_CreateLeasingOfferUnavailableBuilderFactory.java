package ru.taltavia.qpay.app.di.feature.leasing.offer.unavailable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.leasing.offer.unavailable.di.LeasingOfferUnavailableComponent;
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
public final class LeasingOfferUnavailableModule_Companion_CreateLeasingOfferUnavailableBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LeasingOfferUnavailableComponent.Deps> depsProvider;

  private LeasingOfferUnavailableModule_Companion_CreateLeasingOfferUnavailableBuilderFactory(
      Provider<LeasingOfferUnavailableComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createLeasingOfferUnavailableBuilder(depsProvider.get());
  }

  public static LeasingOfferUnavailableModule_Companion_CreateLeasingOfferUnavailableBuilderFactory create(
      Provider<LeasingOfferUnavailableComponent.Deps> depsProvider) {
    return new LeasingOfferUnavailableModule_Companion_CreateLeasingOfferUnavailableBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createLeasingOfferUnavailableBuilder(
      LeasingOfferUnavailableComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LeasingOfferUnavailableModule.Companion.createLeasingOfferUnavailableBuilder(deps));
  }
}
