/*
 * Produces CreditingRequestDataSourceImpl objects from two providers, one for CreditingRequestApi
 * and one for Gson. get() resolves both and passes them to newInstance(), which calls the
 * constructor directly.
 */
package ru.taltavia.qpay.shared.transfer.crediting.request.data.datasource;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.crediting.request.data.api.CreditingRequestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreditingRequestDataSourceImpl_Factory implements Factory<CreditingRequestDataSourceImpl> {
  private final Provider<CreditingRequestApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public CreditingRequestDataSourceImpl_Factory(Provider<CreditingRequestApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CreditingRequestDataSourceImpl get() {
    // The api provider is asked first and Gson second, and the arguments must stay in the
    // constructor's (api, gson) order.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static CreditingRequestDataSourceImpl_Factory create(
      Provider<CreditingRequestApi> apiProvider, Provider<Gson> gsonProvider) {
    return new CreditingRequestDataSourceImpl_Factory(apiProvider, gsonProvider);
  }

  // Each call makes a new data source, and any sharing of one instance depends on scoping around
  // this binding.
  public static CreditingRequestDataSourceImpl newInstance(CreditingRequestApi api, Gson gson) {
    return new CreditingRequestDataSourceImpl(api, gson);
  }
}
