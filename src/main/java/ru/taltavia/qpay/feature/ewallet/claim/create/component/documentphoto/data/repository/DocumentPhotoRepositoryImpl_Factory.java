/*
 * Supplies DocumentPhotoRepositoryImpl objects for Dagger from a provider of the photo data source
 * interface. get() resolves the provider on each call and hands the result to newInstance(), which
 * also serves callers that already hold a source.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.datasource.DocumentPhotoDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentPhotoRepositoryImpl_Factory implements Factory<DocumentPhotoRepositoryImpl> {
  /**
   * The provider is typed to the data source interface, so the implementation injected is decided
   * by its binding, not by this factory.
   */
  private final Provider<DocumentPhotoDataSource> sourceProvider;

  public DocumentPhotoRepositoryImpl_Factory(Provider<DocumentPhotoDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DocumentPhotoRepositoryImpl get() {
    // Each call builds a separate repository; this factory caches nothing.
    return newInstance(sourceProvider.get());
  }

  public static DocumentPhotoRepositoryImpl_Factory create(
      Provider<DocumentPhotoDataSource> sourceProvider) {
    return new DocumentPhotoRepositoryImpl_Factory(sourceProvider);
  }

  public static DocumentPhotoRepositoryImpl newInstance(DocumentPhotoDataSource source) {
    return new DocumentPhotoRepositoryImpl(source);
  }
}
