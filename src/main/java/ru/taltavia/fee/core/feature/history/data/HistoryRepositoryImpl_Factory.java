/*
 * Builds HistoryRepositoryImpl for Dagger from a HistoryDataSource and the two DTO converters,
 * HistoryDtoConverter and HistoryDetailDtoConverter. The repository sits at the top of the chain
 * these factories form: the data source factory needs a HistoryApi, and the converters need the
 * history and reminder model converters. The providers are held until get(), which constructs a
 * new repository on each call.
 */
package ru.taltavia.fee.core.feature.history.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HistoryRepositoryImpl_Factory implements Factory<HistoryRepositoryImpl> {
  /**
   * This provider is typed to HistoryDataSource rather than HistoryDataSourceImpl, so whatever the
   * graph binds to that type is what gets injected.
   */
  private final Provider<HistoryDataSource> dataSourceProvider;

  private final Provider<HistoryDtoConverter> converterProvider;

  private final Provider<HistoryDetailDtoConverter> detailConverterProvider;

  public HistoryRepositoryImpl_Factory(Provider<HistoryDataSource> dataSourceProvider,
      Provider<HistoryDtoConverter> converterProvider,
      Provider<HistoryDetailDtoConverter> detailConverterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
    this.detailConverterProvider = detailConverterProvider;
  }

  @Override
  public HistoryRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), converterProvider.get(), detailConverterProvider.get());
  }

  public static HistoryRepositoryImpl_Factory create(
      Provider<HistoryDataSource> dataSourceProvider,
      Provider<HistoryDtoConverter> converterProvider,
      Provider<HistoryDetailDtoConverter> detailConverterProvider) {
    return new HistoryRepositoryImpl_Factory(dataSourceProvider, converterProvider, detailConverterProvider);
  }

  public static HistoryRepositoryImpl newInstance(HistoryDataSource dataSource,
      HistoryDtoConverter converter, HistoryDetailDtoConverter detailConverter) {
    return new HistoryRepositoryImpl(dataSource, converter, detailConverter);
  }
}
