/*
 * Adapts the module's provideLoansDebtsSearchParametersApi to a Factory. Each get() reads a
 * Retrofit from the stored provider, which the component shares with the debts API factory, and
 * builds a new API through provideSearchParametersApi.
 */
package ru.taltavia.qpay.feature.loan.debt.search.old.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.debt.search.data.api.LoansDebtsSearchParametersApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanDebtsSearchModule_Companion_ProvideSearchParametersApiFactory implements Factory<LoansDebtsSearchParametersApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LoanDebtsSearchModule_Companion_ProvideSearchParametersApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static LoanDebtsSearchModule_Companion_ProvideSearchParametersApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoanDebtsSearchModule_Companion_ProvideSearchParametersApiFactory(retrofitProvider);
  }

  /**
   * A null returned by the module method throws through checkNotNullFromProvides, so the
   * search-parameters repository never receives null from this path.
   */
  public static LoansDebtsSearchParametersApi provideSearchParametersApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LoanDebtsSearchModule.Companion.provideLoansDebtsSearchParametersApi(retrofit));
  }

  @Override
  public LoansDebtsSearchParametersApi get() {
    return provideSearchParametersApi(retrofitProvider.get());
  }
}
