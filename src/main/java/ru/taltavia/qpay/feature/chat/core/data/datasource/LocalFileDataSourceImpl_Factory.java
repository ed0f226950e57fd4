/*
 * Supplies LocalFileDataSourceImpl objects constructed from a Context and a CoroutineDispatcher.
 * It has the same shape as the file info factory: create() wraps two providers, get() resolves
 * them left to right, and newInstance() passes them positionally to the constructor.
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
public final class LocalFileDataSourceImpl_Factory implements Factory<LocalFileDataSourceImpl> {
  /**
   * Only read inside get(); the constructor calls neither provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public
      LocalFileDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public LocalFileDataSourceImpl get() {
    return newInstance(contextProvider.get(), coroutineDispatcherProvider.get());
  }

  public static LocalFileDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new LocalFileDataSourceImpl_Factory(contextProvider, coroutineDispatcherProvider);
  }

  /**
   * Lets a caller that holds both values build the data source without providers. The context
   * comes first, as in the constructor.
   */
  public static LocalFileDataSourceImpl newInstance(Context context,
      CoroutineDispatcher coroutineDispatcher) {
    return new LocalFileDataSourceImpl(context, coroutineDispatcher);
  }
}
