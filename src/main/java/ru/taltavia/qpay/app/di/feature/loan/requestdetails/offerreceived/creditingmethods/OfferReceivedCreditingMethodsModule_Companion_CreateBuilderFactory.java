package ru.taltavia.qpay.app.di.feature.loan.requestdetails.offerreceived.creditingmethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.di.OfferReceivedCreditingMethodsComponent;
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
public final class OfferReceivedCreditingMethodsModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<OfferReceivedCreditingMethodsComponent.Deps> depsProvider;

  private OfferReceivedCreditingMethodsModule_Companion_CreateBuilderFactory(
      Provider<OfferReceivedCreditingMethodsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static OfferReceivedCreditingMethodsModule_Companion_CreateBuilderFactory create(
      Provider<OfferReceivedCreditingMethodsComponent.Deps> depsProvider) {
    return new OfferReceivedCreditingMethodsModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(
      OfferReceivedCreditingMethodsComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(OfferReceivedCreditingMethodsModule.Companion.createBuilder(deps));
  }
}
