/*
 * Adapts the module's provideLoansDebtsApi to a Factory for LoansDebtsApi; each get() fetches a
 * Retrofit from the stored provider and passes it to provideApi.
 */
package ru.taltavia.qpay.feature.loan.debt.search.old.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.debt.search.data.api.LoansDebtsApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanDebtsSearchModule_Companion_ProvideApiFactory implements Factory<LoansDebtsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LoanDebtsSearchModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static LoanDebtsSearchModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LoanDebtsSearchModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  /**
   * A null from the module method throws through checkNotNullFromProvides instead of reaching the
   * data source.
   */
  public static LoansDebtsApi provideApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LoanDebtsSearchModule.Companion.provideLoansDebtsApi(retrofit));
  }

  @Override
  public LoansDebtsApi get() {
    return provideApi(retrofitProvider.get());
  }
}
