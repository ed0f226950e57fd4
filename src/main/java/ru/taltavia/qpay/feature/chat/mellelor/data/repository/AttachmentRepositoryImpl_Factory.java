/*
 * Dagger factory that builds an AttachmentRepositoryImpl from its one AttachmentDataSource
 * dependency. get() pulls the source from the stored provider and hands it to newInstance, and
 * create() is the static entry point that yields a factory.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.AttachmentDataSource;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AttachmentRepositoryImpl_Factory implements Factory<AttachmentRepositoryImpl> {
  private final Provider<AttachmentDataSource> dataSourceProvider;

  public AttachmentRepositoryImpl_Factory(Provider<AttachmentDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AttachmentRepositoryImpl get() {
    // The provider is asked again on each call, so a new repository is built every time; whether
    // the data source is shared depends on that provider's own scoping.
    return newInstance(dataSourceProvider.get());
  }

  public static AttachmentRepositoryImpl_Factory create(
      Provider<AttachmentDataSource> dataSourceProvider) {
    return new AttachmentRepositoryImpl_Factory(dataSourceProvider);
  }

  public static AttachmentRepositoryImpl newInstance(AttachmentDataSource dataSource) {
    return new AttachmentRepositoryImpl(dataSource);
  }
}
