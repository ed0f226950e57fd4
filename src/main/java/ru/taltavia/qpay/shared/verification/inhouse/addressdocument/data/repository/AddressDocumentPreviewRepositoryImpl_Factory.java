/*
 * Produces AddressDocumentPreviewRepositoryImpl objects that combine a FileContentDataSource with
 * an AddressDocumentPhotoDataSource. Both providers are stored when the factory is built, through
 * its constructor or create(), and are read only inside get(). get() passes one value from each to
 * newInstance(). newInstance() calls the repository constructor directly and can be used without a
 * factory when both sources are already at hand.
 */
package ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.datasource.AddressDocumentPhotoDataSource;
import ru.taltavia.qpay.shared.verification.inhouse.data.datasource.FileContentDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressDocumentPreviewRepositoryImpl_Factory implements Factory<AddressDocumentPreviewRepositoryImpl> {
  private final Provider<FileContentDataSource> fileContentDataSourceProvider;

  private final Provider<AddressDocumentPhotoDataSource> photoDataSourceProvider;

  public AddressDocumentPreviewRepositoryImpl_Factory(
      Provider<FileContentDataSource> fileContentDataSourceProvider,
      Provider<AddressDocumentPhotoDataSource> photoDataSourceProvider) {
    this.fileContentDataSourceProvider = fileContentDataSourceProvider;
    this.photoDataSourceProvider = photoDataSourceProvider;
  }

  @Override
  public AddressDocumentPreviewRepositoryImpl get() {
    // The file content source is fetched first and the photo source second, in the same order as
    // the repository constructor's parameters; both providers are read again on every call.
    return newInstance(fileContentDataSourceProvider.get(), photoDataSourceProvider.get());
  }

  public static AddressDocumentPreviewRepositoryImpl_Factory create(
      Provider<FileContentDataSource> fileContentDataSourceProvider,
      Provider<AddressDocumentPhotoDataSource> photoDataSourceProvider) {
    return new AddressDocumentPreviewRepositoryImpl_Factory(fileContentDataSourceProvider, photoDataSourceProvider);
  }

  public static AddressDocumentPreviewRepositoryImpl newInstance(
      FileContentDataSource fileContentDataSource, AddressDocumentPhotoDataSource photoDataSource) {
    return new AddressDocumentPreviewRepositoryImpl(fileContentDataSource, photoDataSource);
  }
}
