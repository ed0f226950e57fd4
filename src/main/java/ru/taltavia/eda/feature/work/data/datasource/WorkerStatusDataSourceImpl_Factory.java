/*
 * Dagger factory that builds a WorkerStatusDataSourceImpl from an Android Context. create wraps a
 * Context provider, and get reads that provider each time it is called and passes the result to
 * newInstance, which calls the constructor.
 */
package ru.taltavia.eda.feature.work.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkerStatusDataSourceImpl_Factory implements Factory<WorkerStatusDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public WorkerStatusDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkerStatusDataSourceImpl get() {
    // Nothing is cached here, so every get call yields a new data source.
    return newInstance(contextProvider.get());
  }

  public static WorkerStatusDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new WorkerStatusDataSourceImpl_Factory(contextProvider);
  }

  public static WorkerStatusDataSourceImpl newInstance(Context context) {
    return new WorkerStatusDataSourceImpl(context);
  }
}
