/*
 * Produces AddressDocumentInfoRepositoryImpl objects that wrap an AddressDocumentInfoDataSource.
 * The factory keeps only the data source provider. get() asks it for a data source each time and
 * hands it to newInstance(), which calls the constructor, while create() builds a new factory
 * around a given provider.
 */
package ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.data.datasource.AddressDocumentInfoDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressDocumentInfoRepositoryImpl_Factory implements Factory<AddressDocumentInfoRepositoryImpl> {
  private final Provider<AddressDocumentInfoDataSource> dataSourceProvider;

  public AddressDocumentInfoRepositoryImpl_Factory(
      Provider<AddressDocumentInfoDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AddressDocumentInfoRepositoryImpl get() {
    // The provider is read on every call rather than once at construction, so each repository gets
    // whatever the provider yields at that moment.
    return newInstance(dataSourceProvider.get());
  }

  public static AddressDocumentInfoRepositoryImpl_Factory create(
      Provider<AddressDocumentInfoDataSource> dataSourceProvider) {
    return new AddressDocumentInfoRepositoryImpl_Factory(dataSourceProvider);
  }

  public static AddressDocumentInfoRepositoryImpl newInstance(
      AddressDocumentInfoDataSource dataSource) {
    return new AddressDocumentInfoRepositoryImpl(dataSource);
  }
}
