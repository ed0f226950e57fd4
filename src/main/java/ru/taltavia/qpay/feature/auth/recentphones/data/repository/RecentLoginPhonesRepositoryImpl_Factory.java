/*
 * Builds RecentLoginPhonesRepositoryImpl instances for dependency injection. The factory holds two
 * providers. On each get call, it pulls a data source and a converter from them and passes both to
 * the constructor through newInstance. Because create and newInstance are static, a caller can
 * either wrap providers in a factory or build a repository directly from ready values.
 */
package ru.taltavia.qpay.feature.auth.recentphones.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.auth.recentphones.data.converter.RecentLoginPhonesConverter;
import ru.taltavia.qpay.feature.auth.recentphones.data.datasource.RecentLoginPhonesDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecentLoginPhonesRepositoryImpl_Factory implements Factory<RecentLoginPhonesRepositoryImpl> {
  private final Provider<RecentLoginPhonesDataSource> dataSourceProvider;

  private final Provider<RecentLoginPhonesConverter> converterProvider;

  public RecentLoginPhonesRepositoryImpl_Factory(
      Provider<RecentLoginPhonesDataSource> dataSourceProvider,
      Provider<RecentLoginPhonesConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public RecentLoginPhonesRepositoryImpl get() {
    // The data source provider is queried before the converter provider. Each call builds a new
    // repository object, though the two dependencies are new only if their providers make them so.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static RecentLoginPhonesRepositoryImpl_Factory create(
      Provider<RecentLoginPhonesDataSource> dataSourceProvider,
      Provider<RecentLoginPhonesConverter> converterProvider) {
    return new RecentLoginPhonesRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  public static RecentLoginPhonesRepositoryImpl newInstance(
      RecentLoginPhonesDataSource dataSource, RecentLoginPhonesConverter converter) {
    return new RecentLoginPhonesRepositoryImpl(dataSource, converter);
  }
}
