package ru.taltavia.qpay.app.di.feature.loan.requestdetails.offerreceived.sbp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.di.OfferReceivedSbpComponent;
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
public final class OfferReceivedSbpModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<OfferReceivedSbpComponent.Deps> depsProvider;

  private OfferReceivedSbpModule_Companion_CreateBuilderFactory(
      Provider<OfferReceivedSbpComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static OfferReceivedSbpModule_Companion_CreateBuilderFactory create(
      Provider<OfferReceivedSbpComponent.Deps> depsProvider) {
    return new OfferReceivedSbpModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(OfferReceivedSbpComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(OfferReceivedSbpModule.Companion.createBuilder(deps));
  }
}
