/*
 * Supplies CertificateConditionRepositoryImpl instances, each built around a
 * CertificateConditionDataSource taken from the held provider. get() resolves the provider once
 * per call and builds a new repository through newInstance; no instance is kept here. In the
 * component below, the provider passed to create is the data source factory, so each repository
 * get() also builds a new data source.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.condition.data.datasource.CertificateConditionDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CertificateConditionRepositoryImpl_Factory implements Factory<CertificateConditionRepositoryImpl> {
  private final Provider<CertificateConditionDataSource> sourceProvider;

  public CertificateConditionRepositoryImpl_Factory(
      Provider<CertificateConditionDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CertificateConditionRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static CertificateConditionRepositoryImpl_Factory create(
      Provider<CertificateConditionDataSource> sourceProvider) {
    return new CertificateConditionRepositoryImpl_Factory(sourceProvider);
  }

  public static CertificateConditionRepositoryImpl newInstance(
      CertificateConditionDataSource source) {
    return new CertificateConditionRepositoryImpl(source);
  }
}
