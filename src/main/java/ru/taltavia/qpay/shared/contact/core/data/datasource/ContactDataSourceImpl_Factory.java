/*
 * Builds ContactDataSourceImpl for Dagger from a ContentResolver and a CoroutineDispatcher. The
 * qualifier metadata names the IO dispatcher qualifier, so the dispatcher binding it asks for is
 * the one marked IO, not an unqualified dispatcher. Each get() reads both providers and passes the
 * values to newInstance(), which only calls the constructor. Whether two data sources share a
 * resolver or dispatcher depends on how those providers are scoped.
 */
package ru.taltavia.qpay.shared.contact.core.data.datasource;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier.IO")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactDataSourceImpl_Factory implements Factory<ContactDataSourceImpl> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ContactDataSourceImpl_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ContactDataSourceImpl get() {
    return newInstance(contentResolverProvider.get(), dispatcherProvider.get());
  }

  // Unlike the factories without dependencies, create() makes a new factory on every call. The
  // providers are stored without being resolved, so neither dependency is obtained until get()
  // runs.
  public static ContactDataSourceImpl_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ContactDataSourceImpl_Factory(contentResolverProvider, dispatcherProvider);
  }

  public static ContactDataSourceImpl newInstance(ContentResolver contentResolver,
      CoroutineDispatcher dispatcher) {
    return new ContactDataSourceImpl(contentResolver, dispatcher);
  }
}
