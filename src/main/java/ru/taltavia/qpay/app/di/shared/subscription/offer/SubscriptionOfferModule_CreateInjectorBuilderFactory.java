package ru.taltavia.qpay.app.di.shared.subscription.offer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.subscription.offer.di.SubscriptionOfferComponent;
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
public final class SubscriptionOfferModule_CreateInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SubscriptionOfferComponent.Deps> depsProvider;

  private SubscriptionOfferModule_CreateInjectorBuilderFactory(
      Provider<SubscriptionOfferComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createInjectorBuilder(depsProvider.get());
  }

  public static SubscriptionOfferModule_CreateInjectorBuilderFactory create(
      Provider<SubscriptionOfferComponent.Deps> depsProvider) {
    return new SubscriptionOfferModule_CreateInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createInjectorBuilder(
      SubscriptionOfferComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(SubscriptionOfferModule.INSTANCE.createInjectorBuilder(deps));
  }
}
