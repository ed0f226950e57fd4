/*
 * Provides the loan id as an unqualified String by passing a PaymentActivity to
 * PaymentModule.Companion.provideLoanId. It has the same shape as the card-select and service-form
 * loan id factories and differs only in activity type and module.
 */
package ru.taltavia.zabivaka.feature.payment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentModule_Companion_ProvideLoanIdFactory implements Factory<String> {
  private final Provider<PaymentActivity> activityProvider;

  public PaymentModule_Companion_ProvideLoanIdFactory(Provider<PaymentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideLoanId(activityProvider.get());
  }

  public static PaymentModule_Companion_ProvideLoanIdFactory create(
      Provider<PaymentActivity> activityProvider) {
    return new PaymentModule_Companion_ProvideLoanIdFactory(activityProvider);
  }

  public static String provideLoanId(PaymentActivity activity) {
    return PaymentModule.Companion.provideLoanId(activity);
  }
}
