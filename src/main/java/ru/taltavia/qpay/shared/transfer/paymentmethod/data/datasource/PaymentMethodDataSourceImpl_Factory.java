/*
 * Builds PaymentMethodDataSourceImpl objects for Dagger: get() takes a Preferences value from the
 * held provider and hands it to newInstance, which calls the constructor, so each get() call
 * returns a new data source.
 */
package ru.taltavia.qpay.shared.transfer.paymentmethod.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodDataSourceImpl_Factory implements Factory<PaymentMethodDataSourceImpl> {
  private Provider<Preferences> preferencesProvider;

  @Override
  public PaymentMethodDataSourceImpl get() {
    return newInstance(preferencesProvider.get());
  }

  public static PaymentMethodDataSourceImpl newInstance(Preferences preferences) {
    return new PaymentMethodDataSourceImpl(preferences);
  }
}
