/*
 * Builds ContactsPermissionDataSourceImpl for Dagger from a Preferences provider. The factory
 * keeps the provider rather than a resolved Preferences value. Each get call asks the provider
 * again and passes the result to the constructor through newInstance. Whether that is the same
 * Preferences object each time depends on how the provider is bound.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsPermissionDataSourceImpl_Factory implements Factory<ContactsPermissionDataSourceImpl> {
  private final Provider<Preferences> preferencesProvider;

  public ContactsPermissionDataSourceImpl_Factory(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ContactsPermissionDataSourceImpl get() {
    return newInstance(preferencesProvider.get());
  }

  public static ContactsPermissionDataSourceImpl_Factory create(
      Provider<Preferences> preferencesProvider) {
    return new ContactsPermissionDataSourceImpl_Factory(preferencesProvider);
  }

  // Static, so a caller that already holds a Preferences can build the data source directly
  // without any provider.
  public static ContactsPermissionDataSourceImpl newInstance(Preferences preferences) {
    return new ContactsPermissionDataSourceImpl(preferences);
  }
}
