package ru.taltavia.qpay.app.di.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.SuspendPreferences;
import ru.taltavia.qpay.shared.payment.request.data.datasource.PaymentRequestLocalDataSource;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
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
public final class PaymentRequestModule_Companion_ProvidePaymentRequestLocalDataSourceFactory implements Factory<PaymentRequestLocalDataSource> {
  private final Provider<SuspendPreferences> suspendPreferencesProvider;

  private PaymentRequestModule_Companion_ProvidePaymentRequestLocalDataSourceFactory(
      Provider<SuspendPreferences> suspendPreferencesProvider) {
    this.suspendPreferencesProvider = suspendPreferencesProvider;
  }

  @Override
  public PaymentRequestLocalDataSource get() {
    return providePaymentRequestLocalDataSource(suspendPreferencesProvider.get());
  }

  public static PaymentRequestModule_Companion_ProvidePaymentRequestLocalDataSourceFactory create(
      Provider<SuspendPreferences> suspendPreferencesProvider) {
    return new PaymentRequestModule_Companion_ProvidePaymentRequestLocalDataSourceFactory(suspendPreferencesProvider);
  }

  public static PaymentRequestLocalDataSource providePaymentRequestLocalDataSource(
      SuspendPreferences suspendPreferences) {
    return Preconditions.checkNotNullFromProvides(PaymentRequestModule.Companion.providePaymentRequestLocalDataSource(suspendPreferences));
  }
}
