/*
 * Creates LoanHistoryApi objects for injection through LoanApiModule.provideLoanHistoryApi,
 * feeding it the Retrofit from retrofitProvider. The constructor and create just store their
 * arguments, while get fetches Retrofit and delegates to the static helper. The helper owns the
 * null check, so both get and direct calls to the helper enforce it.
 */
package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.history.data.network.LoanHistoryApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanApiModule_ProvidesLoanHistoryApiFactory implements Factory<LoanHistoryApi> {
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoanApiModule_ProvidesLoanHistoryApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoanHistoryApi get() {
    // Retrofit is looked up on each call and never stored, so this factory uses whatever the
    // provider returns at that moment.
    return provideLoanHistoryApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvidesLoanHistoryApiFactory create(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvidesLoanHistoryApiFactory(module, retrofitProvider);
  }

  public static LoanHistoryApi provideLoanHistoryApi(LoanApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanHistoryApi(retrofit));
  }
}
