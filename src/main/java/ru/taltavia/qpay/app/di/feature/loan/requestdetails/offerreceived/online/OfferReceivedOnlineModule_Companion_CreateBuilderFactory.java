package ru.taltavia.qpay.app.di.feature.loan.requestdetails.offerreceived.online;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.di.OfferReceivedOnlineComponent;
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
public final class OfferReceivedOnlineModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<OfferReceivedOnlineComponent.Deps> depsProvider;

  private OfferReceivedOnlineModule_Companion_CreateBuilderFactory(
      Provider<OfferReceivedOnlineComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static OfferReceivedOnlineModule_Companion_CreateBuilderFactory create(
      Provider<OfferReceivedOnlineComponent.Deps> depsProvider) {
    return new OfferReceivedOnlineModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(OfferReceivedOnlineComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(OfferReceivedOnlineModule.Companion.createBuilder(deps));
  }
}
