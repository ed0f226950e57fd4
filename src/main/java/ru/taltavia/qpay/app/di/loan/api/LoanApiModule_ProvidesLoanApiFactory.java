/*
 * Supplies the LoanApi binding from LoanApiModule, passing it the Retrofit instance obtained from
 * the provider on each get. The factory caches no result, so repeated get calls run the module
 * repeatedly unless something outside this class keeps the value.
 */
package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.core.data.network.LoanApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanApiModule_ProvidesLoanApiFactory implements Factory<LoanApi> {
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoanApiModule_ProvidesLoanApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoanApi get() {
    return provideLoanApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvidesLoanApiFactory create(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvidesLoanApiFactory(module, retrofitProvider);
  }

  public static LoanApi provideLoanApi(LoanApiModule instance, Retrofit retrofit) {
    // A null from provideLoanApi triggers NullPointerException instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideLoanApi(retrofit));
  }
}
