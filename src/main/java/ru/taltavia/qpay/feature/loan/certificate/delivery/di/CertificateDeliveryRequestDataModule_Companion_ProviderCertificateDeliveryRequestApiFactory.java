/*
 * Provides the CertificateDeliveryRequestApi for Dagger by handing a Retrofit object, read from a
 * provider, to CertificateDeliveryRequestDataModule.Companion.provideApi. get() resolves Retrofit
 * on every call, and newInstance rejects a null result, so callers never receive a null API.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.certificate.delivery.data.network.CertificateDeliveryRequestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateDeliveryRequestDataModule_Companion_ProviderCertificateDeliveryRequestApiFactory implements Factory<CertificateDeliveryRequestApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CertificateDeliveryRequestDataModule_Companion_ProviderCertificateDeliveryRequestApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CertificateDeliveryRequestApi get() {
    return newInstance(retrofitProvider.get());
  }

  public static CertificateDeliveryRequestDataModule_Companion_ProviderCertificateDeliveryRequestApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CertificateDeliveryRequestDataModule_Companion_ProviderCertificateDeliveryRequestApiFactory(retrofitProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if provideApi returns null and
  // otherwise returns the result as is. Whether a new API object is made on each call depends on
  // provideApi.
  public static CertificateDeliveryRequestApi newInstance(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CertificateDeliveryRequestDataModule.Companion.provideApi(retrofit));
  }
}
