/*
 * Supplies DocumentTypeRepositoryImpl instances to Dagger from a single
 * PhotoDocumentSendDataSource provider. create stores that provider. Each get call reads it and
 * passes the result to newInstance, which constructs a new repository.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.photodocument.send.data.datasource.PhotoDocumentSendDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentTypeRepositoryImpl_Factory implements Factory<DocumentTypeRepositoryImpl> {
  private final Provider<PhotoDocumentSendDataSource> sourceProvider;

  public DocumentTypeRepositoryImpl_Factory(Provider<PhotoDocumentSendDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DocumentTypeRepositoryImpl get() {
    // The data source is fetched on each call. The repository shares a data source with other
    // objects only if the provider returns the same one.
    return newInstance(sourceProvider.get());
  }

  public static DocumentTypeRepositoryImpl_Factory create(
      Provider<PhotoDocumentSendDataSource> sourceProvider) {
    return new DocumentTypeRepositoryImpl_Factory(sourceProvider);
  }

  public static DocumentTypeRepositoryImpl newInstance(PhotoDocumentSendDataSource source) {
    return new DocumentTypeRepositoryImpl(source);
  }
}
