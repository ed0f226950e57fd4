/*
 * Dagger factory for PendingTransferDraftRegistrationRepositoryImpl, which needs four
 * collaborators: the pending-draft data source, the pending-draft converter, the params converter
 * and the transfer-draft data source. create stores the providers it is given unchanged. Each get
 * call resolves all four providers and passes the results to newInstance, which calls the
 * repository constructor. The factory keeps no instance of its own, so every get yields a fresh
 * repository.
 */
package ru.taltavia.qpay.shared.transfer.draft.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.draft.data.converter.PendingTransferDraftConverter;
import ru.taltavia.qpay.shared.transfer.draft.data.converter.TransferDraftParamsConverter;
import ru.taltavia.qpay.shared.transfer.draft.data.datasource.PendingTransferDraftDataSource;
import ru.taltavia.qpay.shared.transfer.draft.data.datasource.TransferDraftDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PendingTransferDraftRegistrationRepositoryImpl_Factory implements Factory<PendingTransferDraftRegistrationRepositoryImpl> {
  /**
   * Providers are stored and resolved only in get, so building this factory does not build any
   * dependency.
   */
  private final Provider<PendingTransferDraftDataSource> pendingDataSourceProvider;

  private final Provider<PendingTransferDraftConverter> converterProvider;

  private final Provider<TransferDraftParamsConverter> paramsConverterProvider;

  private final Provider<TransferDraftDataSource> transferDataSourceProvider;

  public PendingTransferDraftRegistrationRepositoryImpl_Factory(
      Provider<PendingTransferDraftDataSource> pendingDataSourceProvider,
      Provider<PendingTransferDraftConverter> converterProvider,
      Provider<TransferDraftParamsConverter> paramsConverterProvider,
      Provider<TransferDraftDataSource> transferDataSourceProvider) {
    this.pendingDataSourceProvider = pendingDataSourceProvider;
    this.converterProvider = converterProvider;
    this.paramsConverterProvider = paramsConverterProvider;
    this.transferDataSourceProvider = transferDataSourceProvider;
  }

  @Override
  public PendingTransferDraftRegistrationRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, and a
    // provider that throws stops the build before the later ones run.
    return newInstance(pendingDataSourceProvider.get(), converterProvider.get(), paramsConverterProvider.get(), transferDataSourceProvider.get());
  }

  public static PendingTransferDraftRegistrationRepositoryImpl_Factory create(
      Provider<PendingTransferDraftDataSource> pendingDataSourceProvider,
      Provider<PendingTransferDraftConverter> converterProvider,
      Provider<TransferDraftParamsConverter> paramsConverterProvider,
      Provider<TransferDraftDataSource> transferDataSourceProvider) {
    return new PendingTransferDraftRegistrationRepositoryImpl_Factory(pendingDataSourceProvider, converterProvider, paramsConverterProvider, transferDataSourceProvider);
  }

  /**
   * Parameter order must match the repository constructor; because the four types differ, a
   * mismatch fails to compile rather than silently swapping dependencies.
   */
  public static PendingTransferDraftRegistrationRepositoryImpl newInstance(
      PendingTransferDraftDataSource pendingDataSource, PendingTransferDraftConverter converter,
      TransferDraftParamsConverter paramsConverter, TransferDraftDataSource transferDataSource) {
    return new PendingTransferDraftRegistrationRepositoryImpl(pendingDataSource, converter, paramsConverter, transferDataSource);
  }
}
