/*
 * Produces ConditionsCacheDataSourceImpl objects from an Android Context and a coroutine
 * dispatcher supplied through two providers. create wraps the providers once. Each get then
 * resolves both providers and passes the results to newInstance, which calls the constructor.
 */
package ru.taltavia.qpay.feature.loan.conditions.data.datasource;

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
public final class ConditionsCacheDataSourceImpl_Factory implements Factory<ConditionsCacheDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ConditionsCacheDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ConditionsCacheDataSourceImpl get() {
    // Both providers are resolved on every call, the context first and the dispatcher second, so a
    // new data source is built each time rather than reused.
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static ConditionsCacheDataSourceImpl_Factory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ConditionsCacheDataSourceImpl_Factory(contextProvider, dispatcherProvider);
  }

  public static ConditionsCacheDataSourceImpl newInstance(Context context,
      CoroutineDispatcher dispatcher) {
    return new ConditionsCacheDataSourceImpl(context, dispatcher);
  }
}
