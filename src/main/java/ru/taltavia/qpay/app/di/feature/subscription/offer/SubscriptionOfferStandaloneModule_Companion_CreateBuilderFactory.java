package ru.taltavia.qpay.app.di.feature.subscription.offer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.subscription.offer.di.SubscriptionOfferStandaloneComponent;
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
public final class SubscriptionOfferStandaloneModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SubscriptionOfferStandaloneComponent.Deps> depsProvider;

  private SubscriptionOfferStandaloneModule_Companion_CreateBuilderFactory(
      Provider<SubscriptionOfferStandaloneComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static SubscriptionOfferStandaloneModule_Companion_CreateBuilderFactory create(
      Provider<SubscriptionOfferStandaloneComponent.Deps> depsProvider) {
    return new SubscriptionOfferStandaloneModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(
      SubscriptionOfferStandaloneComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(SubscriptionOfferStandaloneModule.Companion.createBuilder(deps));
  }
}
