/*
 * Produces AddressDocumentPhotoRepositoryImpl objects over an AddressDocumentPhotoDataSource. A
 * factory stores only the data source provider given to its constructor or to create(). Each get()
 * call pulls a data source from it and passes it to newInstance(), which calls the repository
 * constructor.
 */
package ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.datasource.AddressDocumentPhotoDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressDocumentPhotoRepositoryImpl_Factory implements Factory<AddressDocumentPhotoRepositoryImpl> {
  private final Provider<AddressDocumentPhotoDataSource> dataSourceProvider;

  public AddressDocumentPhotoRepositoryImpl_Factory(
      Provider<AddressDocumentPhotoDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AddressDocumentPhotoRepositoryImpl get() {
    // No repository is cached here, so any sharing of instances comes from the provider behind
    // dataSourceProvider, not from this class.
    return newInstance(dataSourceProvider.get());
  }

  public static AddressDocumentPhotoRepositoryImpl_Factory create(
      Provider<AddressDocumentPhotoDataSource> dataSourceProvider) {
    return new AddressDocumentPhotoRepositoryImpl_Factory(dataSourceProvider);
  }

  public static AddressDocumentPhotoRepositoryImpl newInstance(
      AddressDocumentPhotoDataSource dataSource) {
    return new AddressDocumentPhotoRepositoryImpl(dataSource);
  }
}
