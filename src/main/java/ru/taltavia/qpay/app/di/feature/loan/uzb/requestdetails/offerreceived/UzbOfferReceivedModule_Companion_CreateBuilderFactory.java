package ru.taltavia.qpay.app.di.feature.loan.uzb.requestdetails.offerreceived;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.di.UzbOfferReceivedComponent;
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
public final class UzbOfferReceivedModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UzbOfferReceivedComponent.Deps> depsProvider;

  private UzbOfferReceivedModule_Companion_CreateBuilderFactory(
      Provider<UzbOfferReceivedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static UzbOfferReceivedModule_Companion_CreateBuilderFactory create(
      Provider<UzbOfferReceivedComponent.Deps> depsProvider) {
    return new UzbOfferReceivedModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(UzbOfferReceivedComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UzbOfferReceivedModule.Companion.createBuilder(deps));
  }
}
