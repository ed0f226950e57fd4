/*
 * Dagger factory that builds FileSystemDataSourceImpl from an Android Context and a coroutine
 * dispatcher. Both come from providers and are resolved only when get() is called. newInstance()
 * takes ready instances instead.
 */
package ru.taltavia.qpay.shared.file.data.datasource;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileSystemDataSourceImpl_Factory implements Factory<FileSystemDataSourceImpl> {
  private final Provider<Context> contextProvider;

  // Supplies the dispatcher bound under the IO qualifier noted above; this factory passes it on
  // without checking which one it got.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FileSystemDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FileSystemDataSourceImpl get() {
    // The Context provider is called before the dispatcher provider, following Java's
    // left-to-right argument evaluation.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static FileSystemDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FileSystemDataSourceImpl_Factory(contextProvider, dispatcherProvider);
  }

  public static FileSystemDataSourceImpl newInstance(Context context,
      CoroutineDispatcher dispatcher) {
    return new FileSystemDataSourceImpl(context, dispatcher);
  }
}
