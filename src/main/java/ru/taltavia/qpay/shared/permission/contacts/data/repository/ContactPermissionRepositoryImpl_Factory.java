/*
 * Builds ContactPermissionRepositoryImpl objects for Dagger from a provider of
 * ContactPermissionDataSource. The factory keeps only that provider. Each get call asks the
 * provider for a data source and passes it to newInstance, so whether data sources are shared
 * depends on the provider's own scope.
 */
package ru.taltavia.qpay.shared.permission.contacts.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.permission.contacts.data.datasource.ContactPermissionDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactPermissionRepositoryImpl_Factory implements Factory<ContactPermissionRepositoryImpl> {
  // Read on every get and never cached here.
  private final Provider<ContactPermissionDataSource> dataSourceProvider;

  public ContactPermissionRepositoryImpl_Factory(
      Provider<ContactPermissionDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ContactPermissionRepositoryImpl get() {
    // A new repository is built on each call, and no instance is kept by the factory.
    return newInstance(dataSourceProvider.get());
  }

  public static ContactPermissionRepositoryImpl_Factory create(
      Provider<ContactPermissionDataSource> dataSourceProvider) {
    return new ContactPermissionRepositoryImpl_Factory(dataSourceProvider);
  }

  public static ContactPermissionRepositoryImpl newInstance(
      ContactPermissionDataSource dataSource) {
    return new ContactPermissionRepositoryImpl(dataSource);
  }
}
