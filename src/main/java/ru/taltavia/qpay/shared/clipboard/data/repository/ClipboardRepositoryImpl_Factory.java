/*
 * Supplies ClipboardRepositoryImpl objects wrapped around a ClipboardDataSource. The factory keeps
 * only the data source Provider. get() resolves it and hands the result to newInstance, which is
 * the single place the repository constructor is called.
 */
package ru.taltavia.qpay.shared.clipboard.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.clipboard.data.datasource.ClipboardDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClipboardRepositoryImpl_Factory implements Factory<ClipboardRepositoryImpl> {
  private final Provider<ClipboardDataSource> dataSourceProvider;

  public ClipboardRepositoryImpl_Factory(Provider<ClipboardDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ClipboardRepositoryImpl get() {
    // A new repository is built on every call. Whether repositories share one data source depends
    // solely on what the Provider returns, not on this class.
    return newInstance(dataSourceProvider.get());
  }

  public static ClipboardRepositoryImpl_Factory create(
      Provider<ClipboardDataSource> dataSourceProvider) {
    return new ClipboardRepositoryImpl_Factory(dataSourceProvider);
  }

  public static ClipboardRepositoryImpl newInstance(ClipboardDataSource dataSource) {
    return new ClipboardRepositoryImpl(dataSource);
  }
}
