package ru.taltavia.qpay.app.di.feature.loan.requestdetails.processing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.requestdetails.processing.di.OfferConfirmationProcessingComponent;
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
public final class OfferConfirmationProcessingModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<OfferConfirmationProcessingComponent.Deps> depsProvider;

  private OfferConfirmationProcessingModule_Companion_CreateBuilderFactory(
      Provider<OfferConfirmationProcessingComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static OfferConfirmationProcessingModule_Companion_CreateBuilderFactory create(
      Provider<OfferConfirmationProcessingComponent.Deps> depsProvider) {
    return new OfferConfirmationProcessingModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(
      OfferConfirmationProcessingComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(OfferConfirmationProcessingModule.Companion.createBuilder(deps));
  }
}
