/*
 * Creates the LoanDataProcessingAgreementApi from a Retrofit instance by calling
 * provideLoanDataProcessingAgreementApi on a LoanApiModule object. This factory needs the module
 * instance itself, which is passed into create() or the constructor and kept for every get().
 */
package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.agreement.data.network.LoanDataProcessingAgreementApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "CheckReturnValue"
})
public final class LoanApiModule_ProvideLoanDataProcessingAgreementApiFactory implements Factory<LoanDataProcessingAgreementApi> {
  // The provide method is an instance method, so the component must supply this object; the
  // factory never builds one.
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoanApiModule_ProvideLoanDataProcessingAgreementApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoanDataProcessingAgreementApi get() {
    return provideLoanDataProcessingAgreementApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvideLoanDataProcessingAgreementApiFactory create(
      LoanApiModule module, Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvideLoanDataProcessingAgreementApiFactory(module, retrofitProvider);
  }

  public static LoanDataProcessingAgreementApi provideLoanDataProcessingAgreementApi(
      LoanApiModule instance, Retrofit retrofit) {
    // A null return from the module method ends in a NullPointerException here rather than a null
    // Api.
    return Preconditions.checkNotNullFromProvides(instance.provideLoanDataProcessingAgreementApi(retrofit));
  }
}
