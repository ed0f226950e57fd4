/*
 * Supplies AppUpdateFileLocalDataSourceImpl objects from three dependencies: a coroutine
 * dispatcher, an Android Context and an AppVersionConverter. The factory stores one Provider per
 * dependency, and get() draws from each in constructor order. It passes the values to newInstance,
 * which builds a new data source each time. The class-level qualifier metadata names the IO
 * dispatcher qualifier, so the dispatcher expected here is the one bound under that qualifier
 * rather than any unqualified CoroutineDispatcher.
 */
package ru.taltavia.qpay.shared.appupdate.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.taltavia.qpay.shared.diagnostic.app.data.converter.AppVersionConverter;

@DaggerGenerated
@QualifierMetadata("ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier.IO")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppUpdateFileLocalDataSourceImpl_Factory implements Factory<AppUpdateFileLocalDataSourceImpl> {
  // This slot is declared for the dispatcher bound under the IO qualifier, not for any
  // CoroutineDispatcher in the graph.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppVersionConverter> converterProvider;

  public AppUpdateFileLocalDataSourceImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider,
      Provider<AppVersionConverter> converterProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public AppUpdateFileLocalDataSourceImpl get() {
    return newInstance(dispatcherProvider.get(), contextProvider.get(), converterProvider.get());
  }

  public static AppUpdateFileLocalDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Context> contextProvider,
      Provider<AppVersionConverter> converterProvider) {
    return new AppUpdateFileLocalDataSourceImpl_Factory(dispatcherProvider, contextProvider, converterProvider);
  }

  // Takes ready values and skips the providers, for callers that already hold the dispatcher,
  // Context and converter.
  public static AppUpdateFileLocalDataSourceImpl newInstance(CoroutineDispatcher dispatcher,
      Context context, AppVersionConverter converter) {
    return new AppUpdateFileLocalDataSourceImpl(dispatcher, context, converter);
  }
}
