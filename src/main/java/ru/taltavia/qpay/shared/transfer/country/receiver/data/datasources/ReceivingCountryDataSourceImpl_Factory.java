/*
 * Builds ReceivingCountryDataSourceImpl objects for Dagger from a Preferences instance, which is
 * fetched from its provider each time get() is called. create() wraps the provider in a new
 * factory, and newInstance constructs the data source directly from a Preferences value.
 */
package ru.taltavia.qpay.shared.transfer.country.receiver.data.datasources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceivingCountryDataSourceImpl_Factory implements Factory<ReceivingCountryDataSourceImpl> {
  private final Provider<Preferences> preferencesProvider;

  public ReceivingCountryDataSourceImpl_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ReceivingCountryDataSourceImpl get() {
    // A fresh data source is returned on every call; whether the Preferences object is shared
    // between them depends on what the provider returns.
    return newInstance(preferencesProvider.get());
  }

  public static ReceivingCountryDataSourceImpl_Factory create(
      Provider<Preferences> preferencesProvider) {
    return new ReceivingCountryDataSourceImpl_Factory(preferencesProvider);
  }

  public static ReceivingCountryDataSourceImpl newInstance(Preferences preferences) {
    return new ReceivingCountryDataSourceImpl(preferences);
  }
}
