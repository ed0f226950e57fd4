/*
 * Creates CertificateDeliveryRequestDataSourceImpl objects for Dagger from a single provider of
 * CertificateDeliveryRequestApi. get() reads the API from the provider at call time and passes it
 * to newInstance, which constructs a new data source on every call.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.delivery.data.network.CertificateDeliveryRequestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateDeliveryRequestDataSourceImpl_Factory implements Factory<CertificateDeliveryRequestDataSourceImpl> {
  private final Provider<CertificateDeliveryRequestApi> apiProvider;

  public CertificateDeliveryRequestDataSourceImpl_Factory(
      Provider<CertificateDeliveryRequestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CertificateDeliveryRequestDataSourceImpl get() {
    // The API is resolved here rather than in the constructor, so building the factory does not
    // build the API.
    return newInstance(apiProvider.get());
  }

  public static CertificateDeliveryRequestDataSourceImpl_Factory create(
      Provider<CertificateDeliveryRequestApi> apiProvider) {
    return new CertificateDeliveryRequestDataSourceImpl_Factory(apiProvider);
  }

  // Usable directly with an API that is already built, skipping the provider.
  public static CertificateDeliveryRequestDataSourceImpl newInstance(
      CertificateDeliveryRequestApi api) {
    return new CertificateDeliveryRequestDataSourceImpl(api);
  }
}
