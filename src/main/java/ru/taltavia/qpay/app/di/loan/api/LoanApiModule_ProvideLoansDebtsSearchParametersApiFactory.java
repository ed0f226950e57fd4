/*
 * Supplies LoansDebtsSearchParametersApi by combining the LoanApiModule given at construction with
 * a Retrofit fetched from retrofitProvider on every get() call. The module builds the API itself,
 * and this class only resolves the dependency, delegates and checks for null.
 */
package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.debt.search.data.api.LoansDebtsSearchParametersApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanApiModule_ProvideLoansDebtsSearchParametersApiFactory implements Factory<LoansDebtsSearchParametersApi> {
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoanApiModule_ProvideLoansDebtsSearchParametersApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoansDebtsSearchParametersApi get() {
    return provideLoansDebtsSearchParametersApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvideLoansDebtsSearchParametersApiFactory create(
      LoanApiModule module, Provider<Retrofit> retrofitProvider) {
    // Equivalent to the constructor. Either one gives a factory bound to one module and one
    // Retrofit provider.
    return new LoanApiModule_ProvideLoansDebtsSearchParametersApiFactory(module, retrofitProvider);
  }

  public static LoansDebtsSearchParametersApi provideLoansDebtsSearchParametersApi(
      LoanApiModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoansDebtsSearchParametersApi(retrofit));
  }
}
