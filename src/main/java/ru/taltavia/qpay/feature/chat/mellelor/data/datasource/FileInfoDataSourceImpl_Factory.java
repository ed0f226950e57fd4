/*
 * Supplies FileInfoDataSourceImpl objects to Dagger, each built from an Android Context and a
 * CoroutineDispatcher reached through providers. The providers are stored when the factory is
 * built and are not read until get(). get() fetches current values from them and forwards both to
 * newInstance().
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.datasource;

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

  /**
   * Which dispatcher arrives is decided by whatever binding backs this provider, not by this
   * class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FileInfoDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FileInfoDataSourceImpl get() {
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static FileInfoDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FileInfoDataSourceImpl_Factory(contextProvider, dispatcherProvider);
  }

  /**
   * Lets code that already holds a context and a dispatcher build the data source without going
   * through providers.
   */
  public static FileInfoDataSourceImpl newInstance(Context context,
      CoroutineDispatcher dispatcher) {
    return new FileInfoDataSourceImpl(context, dispatcher);
  }
}
