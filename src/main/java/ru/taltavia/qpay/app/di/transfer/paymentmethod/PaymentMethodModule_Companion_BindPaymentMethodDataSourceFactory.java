/*
 * Supplies a PaymentMethodDataSource to Dagger by taking a Preferences instance from its provider
 * and passing it to PaymentMethodModule.Companion.provideDataSource. Code can build an instance
 * through create and call get, or call the static providePaymentMethodDataSource directly when it
 * already holds a Preferences.
 */
package ru.taltavia.qpay.app.di.transfer.paymentmethod;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.shared.transfer.paymentmethod.data.datasource.PaymentMethodDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodModule_Companion_BindPaymentMethodDataSourceFactory implements Factory<PaymentMethodDataSource> {
  /**
   * Kept as a Provider so Preferences is looked up only when get runs, not when this factory is
   * built.
   */
  private final Provider<Preferences> preferencesProvider;

  public PaymentMethodModule_Companion_BindPaymentMethodDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PaymentMethodDataSource get() {
    // Nothing is cached here, so each call asks the provider again and builds a new data source.
    return providePaymentMethodDataSource(preferencesProvider.get());
  }

  public static PaymentMethodModule_Companion_BindPaymentMethodDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new PaymentMethodModule_Companion_BindPaymentMethodDataSourceFactory(preferencesProvider);
  }

  public static PaymentMethodDataSource providePaymentMethodDataSource(Preferences preferences) {
    // If the module method returns null, this throws NullPointerException instead of handing null
    // to the injection site.
    return Preconditions.checkNotNullFromProvides(PaymentMethodModule.Companion.provideDataSource(preferences));
  }
}
