/*
 * Supplies an Injector.Builder for the e-wallet payment cabinet dialog. get() resolves
 * PaymentCabinetDialogComponent.Deps and passes them to the static provide. Unlike the
 * Companion-based factories, provide calls the module through its INSTANCE singleton field and
 * checks the result for null.
 */
package ru.taltavia.qpay.app.di.feature.transfer.paymentmethod.ewallet.paymentcabinet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.paymentmethod.ewallet.paymentcabinet.di.PaymentCabinetDialogComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PaymentCabinetDialogModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PaymentCabinetDialogComponent.Deps> depsProvider;

  public PaymentCabinetDialogModule_ProvideFactory(
      Provider<PaymentCabinetDialogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // No caching happens here, so each call reaches both the provider and the module.
    return provide(depsProvider.get());
  }

  public static PaymentCabinetDialogModule_ProvideFactory create(
      Provider<PaymentCabinetDialogComponent.Deps> depsProvider) {
    return new PaymentCabinetDialogModule_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(PaymentCabinetDialogComponent.Deps deps) {
    // The module is reached through PaymentCabinetDialogModule.INSTANCE, a static field, so no
    // module object is created or stored by this factory. A null return raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PaymentCabinetDialogModule.INSTANCE.providePaymentCabinetDialogInjector(deps));
  }
}
