/*
 * Dagger factory that builds LastGpsDialogTimeRepositoryImpl from a LastGpsDialogTimeDataSource.
 * get() pulls the data source from its provider on every call and hands it to newInstance(). The
 * repository receives whatever implementation the graph binds for that interface.
 */
package ru.taltavia.qpay.shared.gps.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.gps.data.datasource.LastGpsDialogTimeDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastGpsDialogTimeRepositoryImpl_Factory implements Factory<LastGpsDialogTimeRepositoryImpl> {
  // Stored unresolved, so no data source is created until the first get().
  private final Provider<LastGpsDialogTimeDataSource> lastGpsDialogTimeDataSourceProvider;

  public LastGpsDialogTimeRepositoryImpl_Factory(
      Provider<LastGpsDialogTimeDataSource> lastGpsDialogTimeDataSourceProvider) {
    this.lastGpsDialogTimeDataSourceProvider = lastGpsDialogTimeDataSourceProvider;
  }

  @Override
  public LastGpsDialogTimeRepositoryImpl get() {
    // Each call asks the provider again; whether repositories share one data source depends on how
    // that source is scoped.
    return newInstance(lastGpsDialogTimeDataSourceProvider.get());
  }

  public static LastGpsDialogTimeRepositoryImpl_Factory create(
      Provider<LastGpsDialogTimeDataSource> lastGpsDialogTimeDataSourceProvider) {
    return new LastGpsDialogTimeRepositoryImpl_Factory(lastGpsDialogTimeDataSourceProvider);
  }

  public static LastGpsDialogTimeRepositoryImpl newInstance(
      LastGpsDialogTimeDataSource lastGpsDialogTimeDataSource) {
    // Builds directly from a supplied data source, for callers outside the provider path.
    return new LastGpsDialogTimeRepositoryImpl(lastGpsDialogTimeDataSource);
  }
}
