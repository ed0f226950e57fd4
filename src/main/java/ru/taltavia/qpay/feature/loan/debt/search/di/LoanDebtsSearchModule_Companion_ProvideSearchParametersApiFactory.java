/*
 * Turns a Retrofit instance into a LoansDebtsSearchParametersApi. get() pulls Retrofit from
 * retrofitProvider on every call and goes through the static provideSearchParametersApi, where
 * LoanDebtsSearchModule.Companion builds the api. The api it returns is the input type that
 * LoanDebtsSearchParametersRepositoryImpl_Factory needs. That places this factory at the Retrofit
 * end of the search-parameters chain.
 */
package ru.taltavia.qpay.feature.loan.debt.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.debt.search.data.api.LoansDebtsSearchParametersApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanDebtsSearchModule_Companion_ProvideSearchParametersApiFactory implements Factory<LoansDebtsSearchParametersApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LoanDebtsSearchModule_Companion_ProvideSearchParametersApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoansDebtsSearchParametersApi get() {
    // A null api from the companion stops here with a NullPointerException, so no null reaches the
    // repositories built from it.
    return provideSearchParametersApi(retrofitProvider.get());
  }

  public static LoanDebtsSearchModule_Companion_ProvideSearchParametersApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoanDebtsSearchModule_Companion_ProvideSearchParametersApiFactory(retrofitProvider);
  }

  /**
   * Static path for callers that already hold a Retrofit instance. The companion's result passes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static LoansDebtsSearchParametersApi provideSearchParametersApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LoanDebtsSearchModule.Companion.provideSearchParametersApi(retrofit));
  }
}
