package ru.taltavia.qpay.app.di.feature.leasing.offer.calculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.leasing.offer.calculator.di.LeasingOfferCalculatorComponent;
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
public final class LeasingOfferCalculatorModule_Companion_CreateLeasingOfferCalculatorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LeasingOfferCalculatorComponent.Deps> depsProvider;

  private LeasingOfferCalculatorModule_Companion_CreateLeasingOfferCalculatorBuilderFactory(
      Provider<LeasingOfferCalculatorComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createLeasingOfferCalculatorBuilder(depsProvider.get());
  }

  public static LeasingOfferCalculatorModule_Companion_CreateLeasingOfferCalculatorBuilderFactory create(
      Provider<LeasingOfferCalculatorComponent.Deps> depsProvider) {
    return new LeasingOfferCalculatorModule_Companion_CreateLeasingOfferCalculatorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createLeasingOfferCalculatorBuilder(
      LeasingOfferCalculatorComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LeasingOfferCalculatorModule.Companion.createLeasingOfferCalculatorBuilder(deps));
  }
}
