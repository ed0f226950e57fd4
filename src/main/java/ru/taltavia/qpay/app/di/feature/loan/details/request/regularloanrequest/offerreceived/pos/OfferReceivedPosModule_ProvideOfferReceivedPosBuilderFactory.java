package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.offerreceived.pos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.pos.di.OfferReceivedPosComponent;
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
public final class OfferReceivedPosModule_ProvideOfferReceivedPosBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<OfferReceivedPosComponent.Deps> depsProvider;

  private OfferReceivedPosModule_ProvideOfferReceivedPosBuilderFactory(
      Provider<OfferReceivedPosComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideOfferReceivedPosBuilder(depsProvider.get());
  }

  public static OfferReceivedPosModule_ProvideOfferReceivedPosBuilderFactory create(
      Provider<OfferReceivedPosComponent.Deps> depsProvider) {
    return new OfferReceivedPosModule_ProvideOfferReceivedPosBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideOfferReceivedPosBuilder(
      OfferReceivedPosComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(OfferReceivedPosModule.INSTANCE.provideOfferReceivedPosBuilder(deps));
  }
}
