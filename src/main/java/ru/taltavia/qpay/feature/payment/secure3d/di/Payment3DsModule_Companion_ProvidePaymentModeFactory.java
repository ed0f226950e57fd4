/*
 * Supplies the PaymentMode for the 3-D Secure screen by passing the provided fragment to
 * Payment3DsModule.Companion.getPaymentMode. The mode is derived anew on every get() and never
 * cached.
 */
package ru.taltavia.qpay.feature.payment.secure3d.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.payment.secure3d.presentation.PaymentMode;
import ru.taltavia.qpay.feature.payment.secure3d.ui.Payment3DsFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class Payment3DsModule_Companion_ProvidePaymentModeFactory implements Factory<PaymentMode> {
  private final Provider<Payment3DsFragment> fragmentProvider;

  public Payment3DsModule_Companion_ProvidePaymentModeFactory(
      Provider<Payment3DsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentMode get() {
    // The fragment is fetched at request time, so the mode reflects the fragment's state when the
    // view model is created, not when the component was built.
    return provideInstance(fragmentProvider.get());
  }

  public static Payment3DsModule_Companion_ProvidePaymentModeFactory create(
      Provider<Payment3DsFragment> fragmentProvider) {
    return new Payment3DsModule_Companion_ProvidePaymentModeFactory(fragmentProvider);
  }

  public static PaymentMode provideInstance(Payment3DsFragment fragment) {
    // A null mode from the module raises a NullPointerException here instead of reaching the view
    // model.
    return Preconditions.checkNotNullFromProvides(Payment3DsModule.Companion.getPaymentMode(fragment));
  }
}
