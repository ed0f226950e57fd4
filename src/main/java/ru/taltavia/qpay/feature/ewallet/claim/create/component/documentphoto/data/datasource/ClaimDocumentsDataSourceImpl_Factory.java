/*
 * Builds ClaimDocumentsDataSourceImpl objects for Dagger from a documents API provider and a photo
 * converter provider. create() stores the providers, get() resolves both on every call and passes
 * them to newInstance(), which calls the constructor with the API first and the converter second.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.converter.ClaimDocumentPhotoConverter;
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.network.ClaimDocumentsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimDocumentsDataSourceImpl_Factory implements Factory<ClaimDocumentsDataSourceImpl> {
  /**
   * The API is reached through its provider, so constructing this factory does not itself obtain
   * an API object.
   */
  private final Provider<ClaimDocumentsApi> apiProvider;

  private final Provider<ClaimDocumentPhotoConverter> converterProvider;

  public ClaimDocumentsDataSourceImpl_Factory(Provider<ClaimDocumentsApi> apiProvider,
      Provider<ClaimDocumentPhotoConverter> converterProvider) {
    this.apiProvider = apiProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ClaimDocumentsDataSourceImpl get() {
    // Each call returns a new data source, built from whatever API and converter the providers
    // return at that point.
    return newInstance(apiProvider.get(), converterProvider.get());
  }

  public static ClaimDocumentsDataSourceImpl_Factory create(
      Provider<ClaimDocumentsApi> apiProvider,
      Provider<ClaimDocumentPhotoConverter> converterProvider) {
    return new ClaimDocumentsDataSourceImpl_Factory(apiProvider, converterProvider);
  }

  public static ClaimDocumentsDataSourceImpl newInstance(ClaimDocumentsApi api,
      ClaimDocumentPhotoConverter converter) {
    return new ClaimDocumentsDataSourceImpl(api, converter);
  }
}
