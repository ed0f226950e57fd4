/*
 * Supplies LeasingAgreementSigningApi objects by passing a Retrofit instance from a provider to
 * the module's provideApi. get() reads the provider and calls the module again on every call. Any
 * reuse of an api therefore depends on the module.
 */
package ru.taltavia.qpay.feature.leasing.request.signing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.leasing.request.signing.data.api.LeasingAgreementSigningApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeasingAgreementSigningModule_Companion_ProvideApiFactory implements Factory<LeasingAgreementSigningApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LeasingAgreementSigningModule_Companion_ProvideApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeasingAgreementSigningApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static LeasingAgreementSigningModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LeasingAgreementSigningModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static LeasingAgreementSigningApi provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null api.
    return Preconditions.checkNotNullFromProvides(LeasingAgreementSigningModule.Companion.provideApi(retrofit));
  }
}
