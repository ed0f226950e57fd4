/*
 * Supplies LoanRequestRepositoryImpl instances that need both a LoanRequestApi and a Gson. Both
 * providers are stored unresolved. get() pulls one value from each and passes them to newInstance,
 * which forwards them to the repository constructor in the same order.
 */
package ru.taltavia.qpay.shared.loan.uzb.request.core.data.repository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.uzb.request.core.data.network.LoanRequestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanRequestRepositoryImpl_Factory implements Factory<LoanRequestRepositoryImpl> {
  private final Provider<LoanRequestApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public LoanRequestRepositoryImpl_Factory(Provider<LoanRequestApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoanRequestRepositoryImpl get() {
    // Both providers are resolved on every call in Java's left-to-right argument order: api first,
    // then gson. If the api provider throws, gson is never requested and no repository is built.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static LoanRequestRepositoryImpl_Factory create(Provider<LoanRequestApi> apiProvider,
      Provider<Gson> gsonProvider) {
    return new LoanRequestRepositoryImpl_Factory(apiProvider, gsonProvider);
  }

  // The argument order matches the repository constructor. The two types differ, so swapping them
  // would not compile.
  public static LoanRequestRepositoryImpl newInstance(LoanRequestApi api, Gson gson) {
    return new LoanRequestRepositoryImpl(api, gson);
  }
}
