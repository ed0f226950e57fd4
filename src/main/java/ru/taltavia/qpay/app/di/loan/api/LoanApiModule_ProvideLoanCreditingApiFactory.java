/*
 * Makes LoanCreditingApi injectable by calling provideLoanCreditingApi on the held LoanApiModule
 * with a Retrofit obtained from its provider.
 */
package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.crediting.data.api.LoanCreditingApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanApiModule_ProvideLoanCreditingApiFactory implements Factory<LoanCreditingApi> {
  private final LoanApiModule module;

  /**
   * Kept as a Provider so Retrofit is only obtained when get() runs, and is obtained again on
   * every run.
   */
  private final Provider<Retrofit> retrofitProvider;

  public LoanApiModule_ProvideLoanCreditingApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoanCreditingApi get() {
    return provideLoanCreditingApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvideLoanCreditingApiFactory create(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvideLoanCreditingApiFactory(module, retrofitProvider);
  }

  public static LoanCreditingApi provideLoanCreditingApi(LoanApiModule instance,
      Retrofit retrofit) {
    // The module's return value must be non-null. A null throws NullPointerException at this point
    // instead of surfacing later where the API is used.
    return Preconditions.checkNotNullFromProvides(instance.provideLoanCreditingApi(retrofit));
  }
}
