/*
 * Exposes the module's LoansDebtsApi provider method as a factory. get reads a Retrofit instance
 * from retrofitProvider and passes it to the static provideApi.
 */
package ru.taltavia.qpay.feature.loan.debt.search.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.debt.search.data.api.LoansDebtsApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanDebtsSearchModule_Companion_ProvideApiFactory implements Factory<LoansDebtsApi> {
  private Provider<Retrofit> retrofitProvider;

  @Override
  public LoansDebtsApi get() {
    return provideApi(retrofitProvider.get());
  }

  /**
   * The module result is wrapped in checkNotNullFromProvides, so a null API raises
   * NullPointerException here rather than reaching callers.
   */
  public static LoansDebtsApi provideApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LoanDebtsSearchModule.Companion.provideLoansDebtsApi(retrofit));
  }
}
