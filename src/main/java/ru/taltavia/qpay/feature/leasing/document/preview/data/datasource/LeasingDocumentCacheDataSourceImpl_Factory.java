/*
 * Builds LeasingDocumentCacheDataSourceImpl instances from an Android Context and a coroutine
 * dispatcher. Both are drawn from providers at get() time and passed unchanged to the data source
 * constructor, so every call makes a new data source.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingDocumentCacheDataSourceImpl_Factory implements Factory<LeasingDocumentCacheDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LeasingDocumentCacheDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LeasingDocumentCacheDataSourceImpl get() {
    // In the preview component, the dispatcher provider is the preview module's IO dispatcher
    // factory, while the context comes from the component's Deps.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static LeasingDocumentCacheDataSourceImpl_Factory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LeasingDocumentCacheDataSourceImpl_Factory(contextProvider, dispatcherProvider);
  }

  public static LeasingDocumentCacheDataSourceImpl newInstance(Context context,
      CoroutineDispatcher dispatcher) {
    return new LeasingDocumentCacheDataSourceImpl(context, dispatcher);
  }
}
