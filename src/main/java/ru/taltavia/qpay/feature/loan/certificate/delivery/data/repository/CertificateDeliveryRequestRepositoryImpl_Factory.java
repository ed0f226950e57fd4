/*
 * Creates CertificateDeliveryRequestRepositoryImpl objects for Dagger, wiring each one to a
 * CertificateDeliveryRequestDataSource taken from a provider. get() resolves the data source at
 * call time, and newInstance always constructs a new repository around it.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.delivery.data.datasource.CertificateDeliveryRequestDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateDeliveryRequestRepositoryImpl_Factory implements Factory<CertificateDeliveryRequestRepositoryImpl> {
  // The email delivery component in this document passes a provider of
  // CertificateDeliveryRequestDataSourceImpl here through a raw cast.
  private final Provider<CertificateDeliveryRequestDataSource> sourceProvider;

  public CertificateDeliveryRequestRepositoryImpl_Factory(
      Provider<CertificateDeliveryRequestDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CertificateDeliveryRequestRepositoryImpl get() {
    // Each call builds a new repository. Whether repositories share one data source depends only
    // on the provider.
    return newInstance(sourceProvider.get());
  }

  public static CertificateDeliveryRequestRepositoryImpl_Factory create(
      Provider<CertificateDeliveryRequestDataSource> sourceProvider) {
    return new CertificateDeliveryRequestRepositoryImpl_Factory(sourceProvider);
  }

  public static CertificateDeliveryRequestRepositoryImpl newInstance(
      CertificateDeliveryRequestDataSource source) {
    return new CertificateDeliveryRequestRepositoryImpl(source);
  }
}
