/*
 * Builds LoanRequestRepositoryImpl from two providers, one for RequestApi and one for Gson. get()
 * resolves both and passes them to the repository constructor through newInstance, giving a new
 * repository per call.
 */
package ru.taltavia.qpay.shared.loan.request.core.data.repository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.request.core.data.network.RequestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanRequestRepositoryImpl_Factory implements Factory<LoanRequestRepositoryImpl> {
  private final Provider<RequestApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public LoanRequestRepositoryImpl_Factory(Provider<RequestApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoanRequestRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the RequestApi provider is asked before the
    // Gson provider; if the first throws, the second is never queried and no repository is built.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static LoanRequestRepositoryImpl_Factory create(Provider<RequestApi> apiProvider,
      Provider<Gson> gsonProvider) {
    return new LoanRequestRepositoryImpl_Factory(apiProvider, gsonProvider);
  }

  public static LoanRequestRepositoryImpl newInstance(RequestApi api, Gson gson) {
    return new LoanRequestRepositoryImpl(api, gson);
  }
}
