/*
 * Assembles ContactRepositoryImpl for Dagger from a contact data source, a ContactConverter and an
 * ErrorLogger. The factory holds the three providers and resolves none of them until get(). On
 * each call, get() reads every provider once and forwards the values to newInstance() in
 * constructor order: source, converter, logger. newInstance() is public and static, so a caller
 * can build the repository directly from dependencies it already holds, without going through
 * providers.
 */
package ru.taltavia.qpay.shared.contact.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.shared.contact.core.data.converter.ContactConverter;
import ru.taltavia.qpay.shared.contact.core.data.datasource.ContactDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactRepositoryImpl_Factory implements Factory<ContactRepositoryImpl> {
  // This provider is typed by the ContactDataSource interface, so the object passed in is whatever
  // implementation the graph binds to that interface.
  private final Provider<ContactDataSource> sourceProvider;

  private final Provider<ContactConverter> converterProvider;

  private final Provider<ErrorLogger> loggerProvider;

  public ContactRepositoryImpl_Factory(Provider<ContactDataSource> sourceProvider,
      Provider<ContactConverter> converterProvider, Provider<ErrorLogger> loggerProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ContactRepositoryImpl get() {
    // Resolution happens on every call, so repeated get() calls build separate repositories.
    // Whether those repositories share dependencies depends on the providers' scopes.
    return newInstance(sourceProvider.get(), converterProvider.get(), loggerProvider.get());
  }

  public static ContactRepositoryImpl_Factory create(Provider<ContactDataSource> sourceProvider,
      Provider<ContactConverter> converterProvider, Provider<ErrorLogger> loggerProvider) {
    return new ContactRepositoryImpl_Factory(sourceProvider, converterProvider, loggerProvider);
  }

  public static ContactRepositoryImpl newInstance(ContactDataSource source,
      ContactConverter converter, ErrorLogger logger) {
    return new ContactRepositoryImpl(source, converter, logger);
  }
}
