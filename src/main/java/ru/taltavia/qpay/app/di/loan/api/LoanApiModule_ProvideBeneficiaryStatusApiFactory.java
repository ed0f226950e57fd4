/*
 * Exposes BeneficiaryStatusApi to Dagger by handing a Retrofit instance from its provider to the
 * LoanApiModule object supplied at construction. The module reference is held directly rather than
 * through a Provider, so one module object serves every get() call while Retrofit is resolved anew
 * each time.
 */
package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.beneficiary.data.network.BeneficiaryStatusApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanApiModule_ProvideBeneficiaryStatusApiFactory implements Factory<BeneficiaryStatusApi> {
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoanApiModule_ProvideBeneficiaryStatusApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BeneficiaryStatusApi get() {
    return provideBeneficiaryStatusApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvideBeneficiaryStatusApiFactory create(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvideBeneficiaryStatusApiFactory(module, retrofitProvider);
  }

  public static BeneficiaryStatusApi provideBeneficiaryStatusApi(LoanApiModule instance,
      Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here, so callers never receive
    // a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideBeneficiaryStatusApi(retrofit));
  }
}
