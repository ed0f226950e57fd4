/*
 * Makes LoanRequestConfirmationApi available for injection. It holds the LoanApiModule passed at
 * construction and a Retrofit provider. get() resolves Retrofit and calls the module's
 * provideLoanRequestConfirmationApi through the static helper, which also enforces a non-null
 * result.
 */
package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.request.core.data.network.LoanRequestConfirmationApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanApiModule_ProvideLoanRequestConfirmationApiFactory implements Factory<LoanRequestConfirmationApi> {
  private final LoanApiModule module;

  /**
   * Not resolved until get() runs, and each call to get() resolves it once.
   */
  private final Provider<Retrofit> retrofitProvider;

  public LoanApiModule_ProvideLoanRequestConfirmationApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoanRequestConfirmationApi get() {
    return provideLoanRequestConfirmationApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvideLoanRequestConfirmationApiFactory create(
      LoanApiModule module, Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvideLoanRequestConfirmationApiFactory(module, retrofitProvider);
  }

  public static LoanRequestConfirmationApi provideLoanRequestConfirmationApi(
      LoanApiModule instance, Retrofit retrofit) {
    // If the module hands back null, a NullPointerException is thrown here instead of the null
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLoanRequestConfirmationApi(retrofit));
  }
}
