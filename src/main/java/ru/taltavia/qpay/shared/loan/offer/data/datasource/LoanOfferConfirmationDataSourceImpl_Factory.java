/*
 * Supplies LoanOfferConfirmationDataSourceImpl objects wired with a LoanOfferApi and a Gson
 * instance, both held as providers since construction. get resolves the API provider first, then
 * the Gson provider, and hands both to newInstance; create is the static entry point that wraps
 * the providers without resolving them.
 */
package ru.taltavia.qpay.shared.loan.offer.data.datasource;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.offer.data.network.LoanOfferApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoanOfferConfirmationDataSourceImpl_Factory implements Factory<LoanOfferConfirmationDataSourceImpl> {
  private final Provider<LoanOfferApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  public LoanOfferConfirmationDataSourceImpl_Factory(Provider<LoanOfferApi> apiProvider,
      Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoanOfferConfirmationDataSourceImpl get() {
    // A fresh data source is built on every call; any sharing of the API or Gson object comes only
    // from how the providers were scoped.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static LoanOfferConfirmationDataSourceImpl_Factory create(
      Provider<LoanOfferApi> apiProvider, Provider<Gson> gsonProvider) {
    return new LoanOfferConfirmationDataSourceImpl_Factory(apiProvider, gsonProvider);
  }

  public static LoanOfferConfirmationDataSourceImpl newInstance(LoanOfferApi api, Gson gson) {
    return new LoanOfferConfirmationDataSourceImpl(api, gson);
  }
}
