/*
 * Dagger factory for LeasingFeedRepositoryImpl, which combines a LeasingFeedDataSource with a
 * LeasingFeedConverter. Both providers are stored at construction, and each get() resolves them in
 * that order and hands them to newInstance(), which calls the repository's constructor. The data
 * source provider is typed as LeasingFeedDataSource rather than LeasingFeedDataSourceImpl, so the
 * repository receives whatever the graph binds to that type.
 */
package ru.taltavia.qpay.feature.leasing.main.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.main.data.converter.LeasingFeedConverter;
import ru.taltavia.qpay.feature.leasing.main.data.datasource.LeasingFeedDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeasingFeedRepositoryImpl_Factory implements Factory<LeasingFeedRepositoryImpl> {
  // Declared against LeasingFeedDataSource, so this factory is decoupled from any particular
  // implementation class.
  private final Provider<LeasingFeedDataSource> dataSourceProvider;

  private final Provider<LeasingFeedConverter> converterProvider;

  public LeasingFeedRepositoryImpl_Factory(Provider<LeasingFeedDataSource> dataSourceProvider,
      Provider<LeasingFeedConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public LeasingFeedRepositoryImpl get() {
    // The data source is resolved before the converter; each call returns a new repository holding
    // the objects the providers return.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static LeasingFeedRepositoryImpl_Factory create(
      Provider<LeasingFeedDataSource> dataSourceProvider,
      Provider<LeasingFeedConverter> converterProvider) {
    return new LeasingFeedRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  // Argument order matches the repository's constructor: data source first, then converter.
  public static LeasingFeedRepositoryImpl newInstance(LeasingFeedDataSource dataSource,
      LeasingFeedConverter converter) {
    return new LeasingFeedRepositoryImpl(dataSource, converter);
  }
}
