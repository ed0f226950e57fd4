/*
 * Produces LoanRequestCodeApi values from a stored UzbLoanApiModule and a Retrofit provider. It
 * has the same shape as the LoanRequestApi factory in this package but calls
 * provideLoanRequestCodeApi on the module.
 */
package ru.taltavia.qpay.app.di.loan.uzb.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.uzb.request.core.data.network.LoanRequestCodeApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbLoanApiModule_ProvideUzbLoanRequestCodeApiFactory implements Factory<LoanRequestCodeApi> {
  private final UzbLoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UzbLoanApiModule_ProvideUzbLoanRequestCodeApiFactory(UzbLoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call asks retrofitProvider for a Retrofit and runs the module method again. Nothing is
   * kept between calls.
   */
  @Override
  public LoanRequestCodeApi get() {
    return provideLoanRequestCodeApi(module, retrofitProvider.get());
  }

  public static UzbLoanApiModule_ProvideUzbLoanRequestCodeApiFactory create(
      UzbLoanApiModule module, Provider<Retrofit> retrofitProvider) {
    return new UzbLoanApiModule_ProvideUzbLoanRequestCodeApiFactory(module, retrofitProvider);
  }

  /**
   * A null from the module method ends in a NullPointerException via checkNotNullFromProvides.
   */
  public static LoanRequestCodeApi provideLoanRequestCodeApi(UzbLoanApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoanRequestCodeApi(retrofit));
  }
}
