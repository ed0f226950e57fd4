/*
 * Builds TransferReceiversDataSourceImpl objects from a TransferReceiversApi and a Gson instance.
 * create stores the two providers, and on each get the factory asks both for a value and passes
 * them, api first, to newInstance. Whether repeated gets share the api or Gson objects depends on
 * the providers passed in, not on this class.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.data.datasource;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.phonebook.data.api.TransferReceiversApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferReceiversDataSourceImpl_Factory implements Factory<TransferReceiversDataSourceImpl> {
  private final Provider<TransferReceiversApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public TransferReceiversDataSourceImpl_Factory(Provider<TransferReceiversApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TransferReceiversDataSourceImpl get() {
    // The providers are read here rather than in the constructor, so the factory can be wired
    // before any API or Gson object exists; every call returns a new data source.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static TransferReceiversDataSourceImpl_Factory create(
      Provider<TransferReceiversApi> apiProvider, Provider<Gson> gsonProvider) {
    return new TransferReceiversDataSourceImpl_Factory(apiProvider, gsonProvider);
  }

  public static TransferReceiversDataSourceImpl newInstance(TransferReceiversApi api, Gson gson) {
    return new TransferReceiversDataSourceImpl(api, gson);
  }
}
