/*
 * Builds ExpiredDocumentsDataSourceImpl objects for dependency injection from a provider of the
 * ExpiredDocumentsApi client and a provider of Gson. create stores the two providers. get resolves
 * both and passes them to newInstance, which calls the constructor with the API first and Gson
 * second.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.data.datasource;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.photodocument.expired.data.network.ExpiredDocumentsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpiredDocumentsDataSourceImpl_Factory implements Factory<ExpiredDocumentsDataSourceImpl> {
  private final Provider<ExpiredDocumentsApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public ExpiredDocumentsDataSourceImpl_Factory(Provider<ExpiredDocumentsApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ExpiredDocumentsDataSourceImpl get() {
    // Both providers are queried on each call, so every get() returns a newly constructed data
    // source.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static ExpiredDocumentsDataSourceImpl_Factory create(Provider<ExpiredDocumentsApi> apiProvider,
      Provider<Gson> gsonProvider) {
    return new ExpiredDocumentsDataSourceImpl_Factory(apiProvider, gsonProvider);
  }

  public static ExpiredDocumentsDataSourceImpl newInstance(ExpiredDocumentsApi api, Gson gson) {
    return new ExpiredDocumentsDataSourceImpl(api, gson);
  }
}
