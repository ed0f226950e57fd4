package ru.taltavia.qpay.app.di.ewallet.refill.paymentrequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.preferences.SuspendPreferences;
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.datasource.RefillRequestLocalDataSource;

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
public final class EwalletRefillPaymentRequestModule_Companion_ProvideRefillRequestLocalDataSourceFactory implements Factory<RefillRequestLocalDataSource> {
  private final Provider<SuspendPreferences> suspendPreferencesProvider;

  private EwalletRefillPaymentRequestModule_Companion_ProvideRefillRequestLocalDataSourceFactory(
      Provider<SuspendPreferences> suspendPreferencesProvider) {
    this.suspendPreferencesProvider = suspendPreferencesProvider;
  }

  @Override
  public RefillRequestLocalDataSource get() {
    return provideRefillRequestLocalDataSource(suspendPreferencesProvider.get());
  }

  public static EwalletRefillPaymentRequestModule_Companion_ProvideRefillRequestLocalDataSourceFactory create(
      Provider<SuspendPreferences> suspendPreferencesProvider) {
    return new EwalletRefillPaymentRequestModule_Companion_ProvideRefillRequestLocalDataSourceFactory(suspendPreferencesProvider);
  }

  public static RefillRequestLocalDataSource provideRefillRequestLocalDataSource(
      SuspendPreferences suspendPreferences) {
    return Preconditions.checkNotNullFromProvides(EwalletRefillPaymentRequestModule.Companion.provideRefillRequestLocalDataSource(suspendPreferences));
  }
}
