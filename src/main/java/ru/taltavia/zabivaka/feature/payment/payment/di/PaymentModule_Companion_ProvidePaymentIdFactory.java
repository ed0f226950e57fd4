/*
 * Supplies the payment id string by passing the current PaymentActivity to
 * PaymentModule.Companion.providePaymentId. The activity is resolved anew on each get, and the
 * static providePaymentId is the single path that both get and direct callers go through.
 */
package ru.taltavia.zabivaka.feature.payment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentModule_Companion_ProvidePaymentIdFactory implements Factory<String> {
  private final Provider<PaymentActivity> activityProvider;

  public PaymentModule_Companion_ProvidePaymentIdFactory(Provider<PaymentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return providePaymentId(activityProvider.get());
  }

  public static PaymentModule_Companion_ProvidePaymentIdFactory create(
      Provider<PaymentActivity> activityProvider) {
    return new PaymentModule_Companion_ProvidePaymentIdFactory(activityProvider);
  }

  public static String providePaymentId(PaymentActivity activity) {
    // checkNotNullFromProvides turns a null id from the module into an exception here, so every id
    // that gets out of this factory is non-null.
    return Preconditions.checkNotNullFromProvides(PaymentModule.Companion.providePaymentId(activity));
  }
}
