/*
 * Supplies PhotoIdRepositoryImpl instances to Dagger from the same kind of
 * PhotoDocumentSendDataSource provider that the document type repository factory uses. get reads
 * the provider and hands the data source to newInstance, which calls the constructor.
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
public final class PhotoIdRepositoryImpl_Factory implements Factory<PhotoIdRepositoryImpl> {
  private final Provider<PhotoDocumentSendDataSource> sourceProvider;

  public PhotoIdRepositoryImpl_Factory(Provider<PhotoDocumentSendDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PhotoIdRepositoryImpl get() {
    // A fresh repository comes back on every call, because the factory keeps no instance between
    // calls.
    return newInstance(sourceProvider.get());
  }

  public static PhotoIdRepositoryImpl_Factory create(
      Provider<PhotoDocumentSendDataSource> sourceProvider) {
    return new PhotoIdRepositoryImpl_Factory(sourceProvider);
  }

  public static PhotoIdRepositoryImpl newInstance(PhotoDocumentSendDataSource source) {
    return new PhotoIdRepositoryImpl(source);
  }
}
