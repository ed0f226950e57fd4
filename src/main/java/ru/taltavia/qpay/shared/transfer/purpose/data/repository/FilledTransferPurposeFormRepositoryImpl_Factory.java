/*
 * Provides FilledTransferPurposeFormRepositoryImpl objects for Dagger. Each get() takes a
 * FilledTransferPurposeFormDataSource from the stored provider and passes it to the repository
 * constructor. Whether repositories built by separate get() calls share one data source depends on
 * what that provider returns.
 */
package ru.taltavia.qpay.shared.transfer.purpose.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.purpose.data.datasource.FilledTransferPurposeFormDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilledTransferPurposeFormRepositoryImpl_Factory implements Factory<FilledTransferPurposeFormRepositoryImpl> {
  private final Provider<FilledTransferPurposeFormDataSource> sourceProvider;

  public FilledTransferPurposeFormRepositoryImpl_Factory(
      Provider<FilledTransferPurposeFormDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public FilledTransferPurposeFormRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  /**
   * Returns a new factory on each call; newInstance() is the variant that takes a data source that
   * is already built.
   */
  public static FilledTransferPurposeFormRepositoryImpl_Factory create(
      Provider<FilledTransferPurposeFormDataSource> sourceProvider) {
    return new FilledTransferPurposeFormRepositoryImpl_Factory(sourceProvider);
  }

  public static FilledTransferPurposeFormRepositoryImpl newInstance(
      FilledTransferPurposeFormDataSource source) {
    return new FilledTransferPurposeFormRepositoryImpl(source);
  }
}
