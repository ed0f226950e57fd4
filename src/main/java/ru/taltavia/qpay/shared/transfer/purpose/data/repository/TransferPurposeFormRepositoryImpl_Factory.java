/*
 * Creates TransferPurposeFormRepositoryImpl for Dagger from a TransferPurposeFormDataSource. The
 * provider is stored at construction and queried in get(), so one factory can build many
 * repositories, each through newInstance().
 */
package ru.taltavia.qpay.shared.transfer.purpose.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.purpose.data.datasource.TransferPurposeFormDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferPurposeFormRepositoryImpl_Factory implements Factory<TransferPurposeFormRepositoryImpl> {
  private final Provider<TransferPurposeFormDataSource> sourceProvider;

  public TransferPurposeFormRepositoryImpl_Factory(
      Provider<TransferPurposeFormDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public TransferPurposeFormRepositoryImpl get() {
    // A new repository is built on every call, and this factory keeps no reference to it.
    return newInstance(sourceProvider.get());
  }

  public static TransferPurposeFormRepositoryImpl_Factory create(
      Provider<TransferPurposeFormDataSource> sourceProvider) {
    return new TransferPurposeFormRepositoryImpl_Factory(sourceProvider);
  }

  /**
   * Static entry point for building a repository directly from a data source, without a provider.
   */
  public static TransferPurposeFormRepositoryImpl newInstance(TransferPurposeFormDataSource source) {
    return new TransferPurposeFormRepositoryImpl(source);
  }
}
