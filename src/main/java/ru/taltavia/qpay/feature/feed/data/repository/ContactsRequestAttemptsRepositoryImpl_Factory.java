/*
 * Builds ContactsRequestAttemptsRepositoryImpl objects on top of a
 * ContactsRequestAttemptsDataSource obtained from a provider. create or the constructor captures
 * the provider. Each get call resolves the data source and hands it to newInstance, which invokes
 * the repository constructor. The provider is typed by the data source interface, so the
 * repository wraps whatever implementation the provider yields.
 */
package ru.taltavia.qpay.feature.feed.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.feed.data.datasource.ContactsRequestAttemptsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactsRequestAttemptsRepositoryImpl_Factory implements Factory<ContactsRequestAttemptsRepositoryImpl> {
  private final Provider<ContactsRequestAttemptsDataSource> dataSourceProvider;

  public ContactsRequestAttemptsRepositoryImpl_Factory(
      Provider<ContactsRequestAttemptsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ContactsRequestAttemptsRepositoryImpl get() {
    // The data source is fetched on every call rather than cached, so each new repository gets the
    // object the provider returns at that moment.
    return newInstance(dataSourceProvider.get());
  }

  public static ContactsRequestAttemptsRepositoryImpl_Factory create(
      Provider<ContactsRequestAttemptsDataSource> dataSourceProvider) {
    return new ContactsRequestAttemptsRepositoryImpl_Factory(dataSourceProvider);
  }

  public static ContactsRequestAttemptsRepositoryImpl newInstance(
      ContactsRequestAttemptsDataSource dataSource) {
    return new ContactsRequestAttemptsRepositoryImpl(dataSource);
  }
}
