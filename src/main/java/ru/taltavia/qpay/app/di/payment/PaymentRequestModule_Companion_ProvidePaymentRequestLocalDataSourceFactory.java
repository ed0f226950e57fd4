package ru.taltavia.qpay.app.di.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.SuspendPreferences;
import ru.taltavia.qpay.shared.payment.request.data.datasource.PaymentRequestLocalDataSource;

/**
 * Binding for PaymentRequestLocalDataSource. Like the funds-flow variant, it depends only on
 * SuspendPreferences, and the provider given to create() decides which settings store backs it.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PaymentRequestModule_Companion_ProvidePaymentRequestLocalDataSourceFactory implements Factory<PaymentRequestLocalDataSource> {
  private final Provider<SuspendPreferences> suspendPreferencesProvider;

  public PaymentRequestModule_Companion_ProvidePaymentRequestLocalDataSourceFactory(
      Provider<SuspendPreferences> suspendPreferencesProvider) {
    this.suspendPreferencesProvider = suspendPreferencesProvider;
  }

  @Override
  public PaymentRequestLocalDataSource get() {
    // Resolved per call. This class keeps no instance, so any reuse must come from the provider or
    // the module.
    return proxyProvide(suspendPreferencesProvider.get());
  }

  public static PaymentRequestModule_Companion_ProvidePaymentRequestLocalDataSourceFactory create(
      Provider<SuspendPreferences> suspendPreferencesProvider) {
    return new PaymentRequestModule_Companion_ProvidePaymentRequestLocalDataSourceFactory(suspendPreferencesProvider);
  }

  public static PaymentRequestLocalDataSource proxyProvide(SuspendPreferences suspendPreferences) {
    return Preconditions.checkNotNullFromProvides(PaymentRequestModule.Companion.providePaymentRequestLocalDataSource(suspendPreferences));
  }
}
