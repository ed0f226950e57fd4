/*
 * Supplies FileInfoDataSourceImpl objects from a Context and a kotlinx CoroutineDispatcher, each
 * behind its own provider. get() resolves the context and then the dispatcher and forwards both to
 * newInstance(); create() only wraps the providers. The dispatcher parameter carries no qualifier
 * here, so which dispatcher arrives depends on the binding behind the provider.
 */
package ru.taltavia.qpay.feature.chat.core.data.datasource;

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
public final class FileInfoDataSourceImpl_Factory implements Factory<FileInfoDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public FileInfoDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public FileInfoDataSourceImpl get() {
    // Both providers are queried on every call, so each data source gets whatever context and
    // dispatcher they return at that time.
    return newInstance(contextProvider.get(), coroutineDispatcherProvider.get());
  }

  public static FileInfoDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new FileInfoDataSourceImpl_Factory(contextProvider, coroutineDispatcherProvider);
  }

  public static FileInfoDataSourceImpl newInstance(Context context,
      CoroutineDispatcher coroutineDispatcher) {
    return new FileInfoDataSourceImpl(context, coroutineDispatcher);
  }
}
