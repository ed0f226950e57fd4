/*
 * Provides the RefillRequestLocalDataSource for refill payment requests from a SuspendPreferences,
 * the type the neighbouring SuspendPreferences factory builds. get() resolves the provider and
 * passes the value to the static provideLocalDataSource, which calls
 * EwalletRefillPaymentRequestModule.Companion.provideRefillRequestLocalDataSource and rejects a
 * null result.
 */
package ru.taltavia.qpay.app.di.ewallet.refill.paymentrequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.SuspendPreferences;
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.datasource.RefillRequestLocalDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletRefillPaymentRequestModule_Companion_ProvideRefillPaymentRequestLocalDataSourceFactory implements Factory<RefillRequestLocalDataSource> {
  /**
   * Source of the SuspendPreferences; it is called once per get(), and this factory keeps no
   * result.
   */
  private final Provider<SuspendPreferences> preferencesProvider;

  public EwalletRefillPaymentRequestModule_Companion_ProvideRefillPaymentRequestLocalDataSourceFactory(
      Provider<SuspendPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RefillRequestLocalDataSource get() {
    // Routing through the static method keeps the null check in one place for both entry points.
    return provideLocalDataSource(preferencesProvider.get());
  }

  /**
   * Stores the provider as given; it is not called until get().
   */
  public static EwalletRefillPaymentRequestModule_Companion_ProvideRefillPaymentRequestLocalDataSourceFactory create(
      Provider<SuspendPreferences> preferencesProvider) {
    return new EwalletRefillPaymentRequestModule_Companion_ProvideRefillPaymentRequestLocalDataSourceFactory(preferencesProvider);
  }

  /**
   * Static variant for callers that hold SuspendPreferences directly. The result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static RefillRequestLocalDataSource provideLocalDataSource(
      SuspendPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(EwalletRefillPaymentRequestModule.Companion.provideRefillRequestLocalDataSource(preferences));
  }
}
