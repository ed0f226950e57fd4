/*
 * Supplies DebtCertificateRepositoryImpl instances to Dagger: get() asks the stored provider for a
 * DebtCertificateDataSource and hands it to newInstance, which runs the constructor. create()
 * wraps a provider in a new factory, while newInstance serves callers that already hold a data
 * source.
 */
package ru.taltavia.qpay.shared.loan.certificate.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.certificate.core.data.datasource.DebtCertificateDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DebtCertificateRepositoryImpl_Factory implements Factory<DebtCertificateRepositoryImpl> {
  private final Provider<DebtCertificateDataSource> dataSourceProvider;

  public DebtCertificateRepositoryImpl_Factory(
      Provider<DebtCertificateDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DebtCertificateRepositoryImpl get() {
    // No instance is cached here, so each call returns a new repository; whether those
    // repositories share one data source depends on what the provider returns.
    return newInstance(dataSourceProvider.get());
  }

  public static DebtCertificateRepositoryImpl_Factory create(
      Provider<DebtCertificateDataSource> dataSourceProvider) {
    return new DebtCertificateRepositoryImpl_Factory(dataSourceProvider);
  }

  public static DebtCertificateRepositoryImpl newInstance(DebtCertificateDataSource dataSource) {
    return new DebtCertificateRepositoryImpl(dataSource);
  }
}
