/*
 * Builds AttachmentRepositoryImpl objects for Dagger. The factory keeps a provider for the
 * attachment data source, and each get() pulls one data source from it and hands it to the
 * repository constructor. No scope or qualifier is declared, so nothing is cached here and each
 * call yields a new repository.
 */
package ru.taltavia.qpay.feature.chat.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.data.datasource.AttachmentDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentRepositoryImpl_Factory implements Factory<AttachmentRepositoryImpl> {
  private final Provider<AttachmentDataSource> attachmentDataSourceProvider;

  public AttachmentRepositoryImpl_Factory(
      Provider<AttachmentDataSource> attachmentDataSourceProvider) {
    this.attachmentDataSourceProvider = attachmentDataSourceProvider;
  }

  @Override
  public AttachmentRepositoryImpl get() {
    // The provider is asked again on every call. A null provider passed to the constructor
    // surfaces here as a NullPointerException.
    return newInstance(attachmentDataSourceProvider.get());
  }

  public static AttachmentRepositoryImpl_Factory create(
      Provider<AttachmentDataSource> attachmentDataSourceProvider) {
    return new AttachmentRepositoryImpl_Factory(attachmentDataSourceProvider);
  }

  public static AttachmentRepositoryImpl newInstance(
      AttachmentDataSource attachmentDataSource) {
    return new AttachmentRepositoryImpl(attachmentDataSource);
  }
}
