/*
 * Dagger factory that assembles a PendingTransferDraftRepositoryImpl from a pending-draft data
 * source and a pending-draft converter. create wraps the two providers, get resolves both and
 * hands them to newInstance, and newInstance calls the constructor directly.
 */
package ru.taltavia.qpay.shared.transfer.draft.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.draft.data.converter.PendingTransferDraftConverter;
import ru.taltavia.qpay.shared.transfer.draft.data.datasource.PendingTransferDraftDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PendingTransferDraftRepositoryImpl_Factory implements Factory<PendingTransferDraftRepositoryImpl> {
  private final Provider<PendingTransferDraftDataSource> dataSourceProvider;

  private final Provider<PendingTransferDraftConverter> converterProvider;

  public PendingTransferDraftRepositoryImpl_Factory(
      Provider<PendingTransferDraftDataSource> dataSourceProvider,
      Provider<PendingTransferDraftConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public PendingTransferDraftRepositoryImpl get() {
    // Builds a new repository on every call; the data source is requested before the converter, so
    // if the data-source provider fails, the converter is never asked.
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static PendingTransferDraftRepositoryImpl_Factory create(
      Provider<PendingTransferDraftDataSource> dataSourceProvider,
      Provider<PendingTransferDraftConverter> converterProvider) {
    return new PendingTransferDraftRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  /**
   * Can also be called without providers when both dependencies are already at hand.
   */
  public static PendingTransferDraftRepositoryImpl newInstance(
      PendingTransferDraftDataSource dataSource, PendingTransferDraftConverter converter) {
    return new PendingTransferDraftRepositoryImpl(dataSource, converter);
  }
}
