/*
 * Dagger factory for TransferDraftRepositoryImpl, which combines the transfer-draft data source
 * with two converters, one for drafts and one for draft params. create stores the providers as
 * they are. get resolves all three in field order and passes them to newInstance, which calls the
 * repository constructor. No instance is kept, so repeated get calls give distinct repositories.
 */
package ru.taltavia.qpay.shared.transfer.draft.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.draft.data.converter.TransferDraftConverter;
import ru.taltavia.qpay.shared.transfer.draft.data.converter.TransferDraftParamsConverter;
import ru.taltavia.qpay.shared.transfer.draft.data.datasource.TransferDraftDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDraftRepositoryImpl_Factory implements Factory<TransferDraftRepositoryImpl> {
  private final Provider<TransferDraftDataSource> dataSourceProvider;

  /**
   * The two converter providers have distinct types, so the draft converter and the params
   * converter cannot be mixed up when wiring.
   */
  private final Provider<TransferDraftConverter> converterProvider;

  private final Provider<TransferDraftParamsConverter> paramsConverterProvider;

  public TransferDraftRepositoryImpl_Factory(
      Provider<TransferDraftDataSource> dataSourceProvider,
      Provider<TransferDraftConverter> converterProvider,
      Provider<TransferDraftParamsConverter> paramsConverterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
    this.paramsConverterProvider = paramsConverterProvider;
  }

  @Override
  public TransferDraftRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), converterProvider.get(), paramsConverterProvider.get());
  }

  public static TransferDraftRepositoryImpl_Factory create(
      Provider<TransferDraftDataSource> dataSourceProvider,
      Provider<TransferDraftConverter> converterProvider,
      Provider<TransferDraftParamsConverter> paramsConverterProvider) {
    return new TransferDraftRepositoryImpl_Factory(dataSourceProvider, converterProvider, paramsConverterProvider);
  }

  /**
   * Follows the constructor's order: data source, then draft converter, then params converter.
   */
  public static TransferDraftRepositoryImpl newInstance(TransferDraftDataSource dataSource,
      TransferDraftConverter converter, TransferDraftParamsConverter paramsConverter) {
    return new TransferDraftRepositoryImpl(dataSource, converter, paramsConverter);
  }
}
