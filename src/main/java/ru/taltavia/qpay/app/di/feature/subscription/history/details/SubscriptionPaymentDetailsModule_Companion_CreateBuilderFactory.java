package ru.taltavia.qpay.app.di.feature.subscription.history.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.subscription.history.details.di.SubscriptionPaymentDetailsComponent;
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
public final class SubscriptionPaymentDetailsModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SubscriptionPaymentDetailsComponent.Deps> depsProvider;

  private SubscriptionPaymentDetailsModule_Companion_CreateBuilderFactory(
      Provider<SubscriptionPaymentDetailsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static SubscriptionPaymentDetailsModule_Companion_CreateBuilderFactory create(
      Provider<SubscriptionPaymentDetailsComponent.Deps> depsProvider) {
    return new SubscriptionPaymentDetailsModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(
      SubscriptionPaymentDetailsComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(SubscriptionPaymentDetailsModule.Companion.createBuilder(deps));
  }
}
