/*
 * Builds the LoanRequestApi by passing a Retrofit from a provider to a held UzbLoanApiModule
 * instance. Factories backed by a companion object call a static-like method, but this one needs
 * the module object itself. That object is stored at construction and reused for every get call,
 * while the Retrofit is fetched again each time.
 */
package ru.taltavia.qpay.app.di.loan.uzb.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.uzb.request.core.data.network.LoanRequestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbLoanApiModule_ProvideUzbLoanRequestApiFactory implements Factory<LoanRequestApi> {
  private final UzbLoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UzbLoanApiModule_ProvideUzbLoanRequestApiFactory(UzbLoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoanRequestApi get() {
    return provideLoanRequestApi(module, retrofitProvider.get());
  }

  public static UzbLoanApiModule_ProvideUzbLoanRequestApiFactory create(UzbLoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UzbLoanApiModule_ProvideUzbLoanRequestApiFactory(module, retrofitProvider);
  }

  /**
   * Calls the instance method on the given module, so a module object must be supplied. A null
   * return is rejected with a NullPointerException.
   */
  public static LoanRequestApi provideLoanRequestApi(UzbLoanApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanRequestApi(retrofit));
  }
}
