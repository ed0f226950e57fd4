/*
 * Builds the LoanCardStatusesApi binding. The factory keeps a LoanApiModule and a Retrofit
 * provider, and get() combines them through the static provideLoanCardStatusesApi. That static
 * method takes arguments that are already resolved, so it can produce the API without any
 * Provider.
 */
package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.card.select.data.api.LoanCardStatusesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanApiModule_ProvideLoanCardStatusesApiFactory implements Factory<LoanCardStatusesApi> {
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoanApiModule_ProvideLoanCardStatusesApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoanCardStatusesApi get() {
    // The stored module is the receiver of the provider method, so a different module object
    // passed at construction changes the API returned.
    return provideLoanCardStatusesApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvideLoanCardStatusesApiFactory create(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvideLoanCardStatusesApiFactory(module, retrofitProvider);
  }

  public static LoanCardStatusesApi provideLoanCardStatusesApi(LoanApiModule instance,
      Retrofit retrofit) {
    // Null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoanCardStatusesApi(retrofit));
  }
}
