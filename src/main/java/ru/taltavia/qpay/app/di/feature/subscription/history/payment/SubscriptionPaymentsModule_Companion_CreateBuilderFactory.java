package ru.taltavia.qpay.app.di.feature.subscription.history.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.subscription.history.payments.di.SubscriptionPaymentsComponent;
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
public final class SubscriptionPaymentsModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SubscriptionPaymentsComponent.Deps> depsProvider;

  private SubscriptionPaymentsModule_Companion_CreateBuilderFactory(
      Provider<SubscriptionPaymentsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static SubscriptionPaymentsModule_Companion_CreateBuilderFactory create(
      Provider<SubscriptionPaymentsComponent.Deps> depsProvider) {
    return new SubscriptionPaymentsModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(SubscriptionPaymentsComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(SubscriptionPaymentsModule.Companion.createBuilder(deps));
  }
}
