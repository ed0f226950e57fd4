/*
 * Creates ContactsPermissionDataSourceImpl instances for Dagger from a Preferences provider. get()
 * fetches Preferences and passes it to newInstance, which calls the constructor. In the success
 * component the provider handed to create() wraps the single Preferences object given to the
 * component builder. Every data source built there therefore reads that same object, though each
 * get() still returns a new data source.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@QualifierMetadata
@DaggerGenerated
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

  public static ContactsPermissionDataSourceImpl newInstance(Preferences preferences) {
    return new ContactsPermissionDataSourceImpl(preferences);
  }
}
