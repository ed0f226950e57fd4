/*
 * Builds FileContentDataSourceImpl objects for Dagger from an Android Context and a
 * CoroutineDispatcher, each taken from a provider, and the qualifier metadata ties the dispatcher
 * to the IO dispatcher qualifier.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier.IO")
@DaggerGenerated
public final class FileContentDataSourceImpl_Factory implements Factory<FileContentDataSourceImpl> {
  /**
   * Supplies the Context for each new instance and is asked again on every get() call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FileContentDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FileContentDataSourceImpl get() {
    // Each call resolves both providers, context first, and builds a new instance; nothing is
    // cached here, so any reuse depends on how the graph wraps this factory.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static FileContentDataSourceImpl_Factory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FileContentDataSourceImpl_Factory(contextProvider, dispatcherProvider);
  }

  public static FileContentDataSourceImpl newInstance(Context context,
      CoroutineDispatcher dispatcher) {
    return new FileContentDataSourceImpl(context, dispatcher);
  }
}
