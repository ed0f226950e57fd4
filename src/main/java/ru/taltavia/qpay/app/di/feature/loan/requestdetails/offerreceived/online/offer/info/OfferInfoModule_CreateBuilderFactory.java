package ru.taltavia.qpay.app.di.feature.loan.requestdetails.offerreceived.online.offer.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.di.OfferInfoComponent;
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
public final class OfferInfoModule_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<OfferInfoComponent.Deps> depsProvider;

  private OfferInfoModule_CreateBuilderFactory(Provider<OfferInfoComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static OfferInfoModule_CreateBuilderFactory create(
      Provider<OfferInfoComponent.Deps> depsProvider) {
    return new OfferInfoModule_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(OfferInfoComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(OfferInfoModule.INSTANCE.createBuilder(deps));
  }
}
