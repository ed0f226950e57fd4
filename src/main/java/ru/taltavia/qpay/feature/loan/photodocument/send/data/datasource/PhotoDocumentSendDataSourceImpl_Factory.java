/*
 * Supplies PhotoDocumentSendDataSourceImpl instances to Dagger by pairing the network API from
 * apiProvider with a Gson instance from gsonProvider. get reads both providers, API first, on
 * every call and constructs a new data source through newInstance. create only stores the two
 * providers.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.data.datasource;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.photodocument.send.data.network.PhotoDocumentSendApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoDocumentSendDataSourceImpl_Factory implements Factory<PhotoDocumentSendDataSourceImpl> {
  private final Provider<PhotoDocumentSendApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public PhotoDocumentSendDataSourceImpl_Factory(Provider<PhotoDocumentSendApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PhotoDocumentSendDataSourceImpl get() {
    // No instance is cached here, so each call yields a separate data source object.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static PhotoDocumentSendDataSourceImpl_Factory create(Provider<PhotoDocumentSendApi> apiProvider,
      Provider<Gson> gsonProvider) {
    return new PhotoDocumentSendDataSourceImpl_Factory(apiProvider, gsonProvider);
  }

  public static PhotoDocumentSendDataSourceImpl newInstance(PhotoDocumentSendApi api, Gson gson) {
    return new PhotoDocumentSendDataSourceImpl(api, gson);
  }
}
