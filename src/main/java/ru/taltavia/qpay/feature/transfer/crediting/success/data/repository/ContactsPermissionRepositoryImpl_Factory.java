/*
 * Builds ContactsPermissionRepositoryImpl for Dagger on top of a ContactsPermissionDataSource
 * provider. create wraps the provider in a new factory, and get resolves the data source from it
 * at call time. newInstance then passes that data source, the repository's only dependency, to its
 * constructor.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.success.data.datasource.ContactsPermissionDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsPermissionRepositoryImpl_Factory implements Factory<ContactsPermissionRepositoryImpl> {
  // Held as a Provider rather than a resolved data source, so resolution waits until get runs and
  // happens again on each call.
  private final Provider<ContactsPermissionDataSource> sourceProvider;

  public ContactsPermissionRepositoryImpl_Factory(
      Provider<ContactsPermissionDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ContactsPermissionRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static ContactsPermissionRepositoryImpl_Factory create(
      Provider<ContactsPermissionDataSource> sourceProvider) {
    return new ContactsPermissionRepositoryImpl_Factory(sourceProvider);
  }

  // Static, so a data source already in hand can be turned into a repository without going through
  // a factory object.
  public static ContactsPermissionRepositoryImpl newInstance(ContactsPermissionDataSource source) {
    return new ContactsPermissionRepositoryImpl(source);
  }
}
