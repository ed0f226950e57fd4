/*
 * Creates ContactRecordsRepositoryImpl objects for Dagger from a ContactsDao, two Converter
 * instances and a CoroutineDispatcher. The four providers are stored at construction. Each get()
 * call resolves them in order and passes the results to newInstance, which calls the repository
 * constructor. The two converters share the raw Converter type, so only their position tells them
 * apart.
 */
package ru.taltavia.eda.feature.contacts.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.taltavia.eda.database.dao.ContactsDao;
import ru.taltavia.eda.util.data.converter.Converter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactRecordsRepositoryImpl_Factory implements Factory<ContactRecordsRepositoryImpl> {
  private final Provider<ContactsDao> contactsDaoProvider;

  // Raw Converter type; fields like this one are why the class suppresses unchecked and rawtypes
  // warnings.
  private final Provider<Converter> recordConverterProvider;

  // This has the same type as recordConverterProvider, so swapping the two arguments would still
  // compile. Keep the order: record converter, then entity converter.
  private final Provider<Converter> entityConverterProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ContactRecordsRepositoryImpl_Factory(Provider<ContactsDao> contactsDaoProvider,
      Provider<Converter> recordConverterProvider,
      Provider<Converter> entityConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contactsDaoProvider = contactsDaoProvider;
    this.recordConverterProvider = recordConverterProvider;
    this.entityConverterProvider = entityConverterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ContactRecordsRepositoryImpl get() {
    // Each get() asks all four providers again, so a new repository is built per call.
    return newInstance(contactsDaoProvider.get(), recordConverterProvider.get(), entityConverterProvider.get(), dispatcherProvider.get());
  }

  public static ContactRecordsRepositoryImpl_Factory create(
      Provider<ContactsDao> contactsDaoProvider,
      Provider<Converter> recordConverterProvider,
      Provider<Converter> entityConverterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ContactRecordsRepositoryImpl_Factory(contactsDaoProvider, recordConverterProvider, entityConverterProvider, dispatcherProvider);
  }

  public static ContactRecordsRepositoryImpl newInstance(ContactsDao contactsDao,
      Converter recordConverter, Converter entityConverter, CoroutineDispatcher dispatcher) {
    return new ContactRecordsRepositoryImpl(contactsDao, recordConverter, entityConverter, dispatcher);
  }
}
