/*
 * Supplies LocalFileDataSourceImpl objects to Dagger from a Context provider and a
 * CoroutineDispatcher provider. The factory is built with the two providers and keeps them
 * unchanged. Each get() reads both providers, context first, and passes the results to
 * newInstance(), which calls the constructor.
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
public final class LocalFileDataSourceImpl_Factory implements Factory<LocalFileDataSourceImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Read only inside get(), so the dispatcher is looked up per created data source and not once
   * per factory.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LocalFileDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LocalFileDataSourceImpl get() {
    // Java evaluates arguments left to right, so the context is fetched before the dispatcher, and
    // each call yields a new LocalFileDataSourceImpl.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static LocalFileDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LocalFileDataSourceImpl_Factory(contextProvider, dispatcherProvider);
  }

  public static LocalFileDataSourceImpl newInstance(Context context,
      CoroutineDispatcher dispatcher) {
    return new LocalFileDataSourceImpl(context, dispatcher);
  }
}
