/*
 * Creates ContactsPermissionRepositoryImpl for Dagger on top of a ContactsPermissionDataSource
 * provider. It calls the provider on each get() and passes the result to the constructor through
 * newInstance. In the success component that provider is unscoped, so each repository built here
 * gets its own new data source. Two use cases there are wired to this factory.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.crediting.success.data.datasource.ContactsPermissionDataSource;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsPermissionRepositoryImpl_Factory implements Factory<ContactsPermissionRepositoryImpl> {
  private final Provider<ContactsPermissionDataSource> dataSourceProvider;

  public ContactsPermissionRepositoryImpl_Factory(
      Provider<ContactsPermissionDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ContactsPermissionRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static ContactsPermissionRepositoryImpl_Factory create(
      Provider<ContactsPermissionDataSource> dataSourceProvider) {
    return new ContactsPermissionRepositoryImpl_Factory(dataSourceProvider);
  }

  public static ContactsPermissionRepositoryImpl newInstance(
      ContactsPermissionDataSource dataSource) {
    return new ContactsPermissionRepositoryImpl(dataSource);
  }
}
