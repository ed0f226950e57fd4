/*
 * Provides the DebtCertificateApi binding. get forwards the stored LoanApiModule and a freshly
 * fetched Retrofit to provideDebtCertificateApi, which delegates to the module and null-checks the
 * result. Construction is lazy: create and the constructor only keep references, and the Retrofit
 * provider is first consulted on get.
 */
package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.certificate.core.data.network.DebtCertificateApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanApiModule_ProviderDebtCertificateApiFactory implements Factory<DebtCertificateApi> {
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoanApiModule_ProviderDebtCertificateApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DebtCertificateApi get() {
    // The static helper is public, so the same module call and null check can also run without a
    // factory instance.
    return provideDebtCertificateApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProviderDebtCertificateApiFactory create(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProviderDebtCertificateApiFactory(module, retrofitProvider);
  }

  public static DebtCertificateApi provideDebtCertificateApi(LoanApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebtCertificateApi(retrofit));
  }
}
