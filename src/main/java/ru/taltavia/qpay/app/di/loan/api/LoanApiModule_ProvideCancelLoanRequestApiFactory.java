/*
 * Creates CancelLoanRequestApi for injection. get() resolves Retrofit from its provider and passes
 * it, together with the stored LoanApiModule, to the static helper that calls the module. No
 * result is cached in this class, so whether the API is rebuilt on each request depends on how the
 * component wraps this factory.
 */
package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.request.cancellation.data.network.CancelLoanRequestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanApiModule_ProvideCancelLoanRequestApiFactory implements Factory<CancelLoanRequestApi> {
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoanApiModule_ProvideCancelLoanRequestApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CancelLoanRequestApi get() {
    // Retrofit is requested from the provider at call time, not at construction, so the factory
    // can exist before Retrofit is available.
    return provideCancelLoanRequestApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvideCancelLoanRequestApiFactory create(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvideCancelLoanRequestApiFactory(module, retrofitProvider);
  }

  public static CancelLoanRequestApi provideCancelLoanRequestApi(LoanApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCancelLoanRequestApi(retrofit));
  }
}
