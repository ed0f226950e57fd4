/*
 * Assembles ConditionsDocumentRepositoryImpl from two sources: a remote
 * ConditionsDocumentDataSource and a local ConditionsCacheDataSource. create stores both
 * providers. get resolves them, remote first and cache second, and newInstance passes them to the
 * constructor in that same order. In the component, these providers come from the document data
 * source factory and the cache data source factory.
 */
package ru.taltavia.qpay.feature.loan.conditions.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.conditions.data.datasource.ConditionsCacheDataSource;
import ru.taltavia.qpay.feature.loan.conditions.data.datasource.ConditionsDocumentDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConditionsDocumentRepositoryImpl_Factory implements Factory<ConditionsDocumentRepositoryImpl> {
  private final Provider<ConditionsDocumentDataSource> dataSourceProvider;

  private final Provider<ConditionsCacheDataSource> cacheDataSourceProvider;

  public ConditionsDocumentRepositoryImpl_Factory(
      Provider<ConditionsDocumentDataSource> dataSourceProvider,
      Provider<ConditionsCacheDataSource> cacheDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
  }

  @Override
  public ConditionsDocumentRepositoryImpl get() {
    // Each call builds a new repository. Through the factories shown in this document, it also
    // builds a new remote source and a new cache source beneath it.
    return newInstance(dataSourceProvider.get(), cacheDataSourceProvider.get());
  }

  public static ConditionsDocumentRepositoryImpl_Factory create(
      Provider<ConditionsDocumentDataSource> dataSourceProvider,
      Provider<ConditionsCacheDataSource> cacheDataSourceProvider) {
    return new ConditionsDocumentRepositoryImpl_Factory(dataSourceProvider, cacheDataSourceProvider);
  }

  public static ConditionsDocumentRepositoryImpl newInstance(
      ConditionsDocumentDataSource dataSource, ConditionsCacheDataSource cacheDataSource) {
    return new ConditionsDocumentRepositoryImpl(dataSource, cacheDataSource);
  }
}
