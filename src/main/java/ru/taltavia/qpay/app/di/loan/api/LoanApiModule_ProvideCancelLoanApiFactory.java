/*
 * Supplies CancelLoanApi by calling the module's provideCancelLoanApi with a Retrofit pulled from
 * retrofitProvider. The static provideCancelLoanApi works with a module and Retrofit that are
 * already resolved, and get() simply routes through it after the Provider lookup.
 */
package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.cancellation.data.network.CancelLoanApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanApiModule_ProvideCancelLoanApiFactory implements Factory<CancelLoanApi> {
  /**
   * Fixed for the factory's lifetime, so every CancelLoanApi this factory returns comes from this
   * same module object.
   */
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoanApiModule_ProvideCancelLoanApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CancelLoanApi get() {
    return provideCancelLoanApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvideCancelLoanApiFactory create(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvideCancelLoanApiFactory(module, retrofitProvider);
  }

  public static CancelLoanApi provideCancelLoanApi(LoanApiModule instance, Retrofit retrofit) {
    // Null results from the module are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCancelLoanApi(retrofit));
  }
}
