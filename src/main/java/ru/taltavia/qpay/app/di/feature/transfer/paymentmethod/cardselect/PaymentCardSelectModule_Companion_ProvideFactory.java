/*
 * Supplies an Injector.Builder for the payment card selection feature. get() resolves
 * PaymentCardSelectComponent.Deps through the stored provider and forwards them to the static
 * provide. That method calls PaymentCardSelectModule.Companion and throws if the result is null.
 * Construction and create store the provider without resolving anything.
 */
package ru.taltavia.qpay.app.di.feature.transfer.paymentmethod.cardselect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.di.PaymentCardSelectComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PaymentCardSelectModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PaymentCardSelectComponent.Deps> depsProvider;

  public PaymentCardSelectModule_Companion_ProvideFactory(
      Provider<PaymentCardSelectComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // No caching happens here, so every call reaches the provider and the module again and may
    // yield a different builder instance.
    return provide(depsProvider.get());
  }

  public static PaymentCardSelectModule_Companion_ProvideFactory create(
      Provider<PaymentCardSelectComponent.Deps> depsProvider) {
    return new PaymentCardSelectModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(PaymentCardSelectComponent.Deps deps) {
    // A null builder from the Companion method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PaymentCardSelectModule.Companion.providePaymentCardSelectInjector(deps));
  }
}
