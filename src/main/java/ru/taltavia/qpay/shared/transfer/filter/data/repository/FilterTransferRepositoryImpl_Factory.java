/*
 * Supplies FilterTransferRepositoryImpl objects for Dagger from three dependencies: a
 * FilterTransferDataSource, a FilterConverter and a TransferConverter. create() or the constructor
 * captures providers for all three. They are resolved only inside get(), which hands the results
 * to newInstance() in constructor order. Each get() call constructs a fresh repository.
 */
package ru.taltavia.qpay.shared.transfer.filter.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.core.data.converter.TransferConverter;
import ru.taltavia.qpay.shared.transfer.filter.data.converter.FilterConverter;
import ru.taltavia.qpay.shared.transfer.filter.data.datasource.FilterTransferDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FilterTransferRepositoryImpl_Factory implements Factory<FilterTransferRepositoryImpl> {
  private final Provider<FilterTransferDataSource> dataSourceProvider;

  private final Provider<FilterConverter> converterProvider;

  /**
   * This is kept separate from converterProvider because the repository takes two distinct
   * converters, one for filters and one for transfers.
   */
  private final Provider<TransferConverter> transferConverterProvider;

  public FilterTransferRepositoryImpl_Factory(
      Provider<FilterTransferDataSource> dataSourceProvider,
      Provider<FilterConverter> converterProvider,
      Provider<TransferConverter> transferConverterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
    this.transferConverterProvider = transferConverterProvider;
  }

  @Override
  public FilterTransferRepositoryImpl get() {
    // Providers are resolved in order: data source, then filter converter, then transfer
    // converter. If one throws, the later ones are not called.
    return newInstance(dataSourceProvider.get(), converterProvider.get(), transferConverterProvider.get());
  }

  public static FilterTransferRepositoryImpl_Factory create(
      Provider<FilterTransferDataSource> dataSourceProvider,
      Provider<FilterConverter> converterProvider,
      Provider<TransferConverter> transferConverterProvider) {
    return new FilterTransferRepositoryImpl_Factory(dataSourceProvider, converterProvider, transferConverterProvider);
  }

  /**
   * The three parameter types are distinct, so swapping arguments is a compile error rather than a
   * silent mix-up.
   */
  public static FilterTransferRepositoryImpl newInstance(FilterTransferDataSource dataSource,
      FilterConverter converter, TransferConverter transferConverter) {
    return new FilterTransferRepositoryImpl(dataSource, converter, transferConverter);
  }
}
