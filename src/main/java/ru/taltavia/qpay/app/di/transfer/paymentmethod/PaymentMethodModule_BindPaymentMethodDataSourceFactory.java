/*
 * Builds a PaymentMethodDataSource from a Preferences instance taken from a provider, by calling
 * the static bindPaymentMethodDataSource on PaymentMethodModule. get() fetches the preferences on
 * every call and forwards them to provideInstance, and create() only wraps the constructor.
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

import di.PaymentMethodModule;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodModule_BindPaymentMethodDataSourceFactory implements Factory<PaymentMethodDataSource> {
  private final Provider<Preferences> preferencesProvider;

  public PaymentMethodModule_BindPaymentMethodDataSourceFactory(
      Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PaymentMethodDataSource get() {
    // Preferences is fetched per call, so the data source shares it with other consumers only if
    // the provider returns the same instance each time.
    return provideInstance(preferencesProvider.get());
  }

  public static PaymentMethodDataSource provideInstance(Preferences preferences) {
    // A null result from the module method raises NullPointerException here rather than reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(PaymentMethodModule.bindPaymentMethodDataSource(preferences));
  }

  public static PaymentMethodModule_BindPaymentMethodDataSourceFactory create(
      Provider<Preferences> preferencesProvider) {
    return new PaymentMethodModule_BindPaymentMethodDataSourceFactory(preferencesProvider);
  }
}
