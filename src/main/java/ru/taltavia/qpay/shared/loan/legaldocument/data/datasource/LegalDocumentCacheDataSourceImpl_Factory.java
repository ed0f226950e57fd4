/*
 * Builds LegalDocumentCacheDataSourceImpl objects from an Android Context and a
 * CoroutineDispatcher. Each get call reads both stored providers and hands the values to
 * newInstance in that order.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier.IO")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegalDocumentCacheDataSourceImpl_Factory implements Factory<LegalDocumentCacheDataSourceImpl> {
  private final Provider<Context> contextProvider;

  // The class-level QualifierMetadata names the IO dispatcher qualifier. This provider is
  // therefore fed from the dispatcher binding marked with that qualifier, not from any unqualified
  // dispatcher.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LegalDocumentCacheDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LegalDocumentCacheDataSourceImpl get() {
    // The Context and the dispatcher are fetched anew on each call, and the factory keeps no
    // object between calls.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static LegalDocumentCacheDataSourceImpl_Factory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LegalDocumentCacheDataSourceImpl_Factory(contextProvider, dispatcherProvider);
  }

  public static LegalDocumentCacheDataSourceImpl newInstance(Context context,
      CoroutineDispatcher dispatcher) {
    return new LegalDocumentCacheDataSourceImpl(context, dispatcher);
  }
}
