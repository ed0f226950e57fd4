/*
 * Supplies an Injector.Builder for PaymentSuccessDialogComponent from one
 * PaymentSuccessDialogComponent.Deps value. get() takes that value from the stored provider and
 * hands it through the static provideBuilder to
 * PaymentSuccessDialogModule.Companion.createBuilder.
 */
package ru.taltavia.qpay.app.di.shared.loan.repayment.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.repayment.success.di.PaymentSuccessDialogComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

/**
 * Фабрика, создающая {@link Injector.Builder} компонента для экрана
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentSuccessDialogModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PaymentSuccessDialogComponent.Deps> depsProvider;

  public PaymentSuccessDialogModule_Companion_ProvideFactory(
      Provider<PaymentSuccessDialogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The provider is asked again on every call and no builder is kept, so each get() runs
    // createBuilder again.
    return provideBuilder(depsProvider.get());
  }

  public static PaymentSuccessDialogModule_Companion_ProvideFactory create(
      Provider<PaymentSuccessDialogComponent.Deps> depsProvider) {
    // This does the same as the constructor, so wiring code can build the factory without
    // resolving the provider.
    return new PaymentSuccessDialogModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(PaymentSuccessDialogComponent.Deps deps) {
    // A null from createBuilder becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(PaymentSuccessDialogModule.Companion.createBuilder(deps));
  }
}
