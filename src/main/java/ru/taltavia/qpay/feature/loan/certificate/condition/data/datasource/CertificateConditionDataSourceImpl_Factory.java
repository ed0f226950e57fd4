/*
 * Supplies CertificateConditionDataSourceImpl instances through Dagger's Factory interface. The
 * factory keeps only a provider of CertificateConditionApi. get() resolves that provider on every
 * call and passes the API to newInstance, so each call returns a new data source built around
 * whatever API object the provider yields at that moment.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.condition.data.network.CertificateConditionApi;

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
public final class CertificateConditionDataSourceImpl_Factory implements Factory<CertificateConditionDataSourceImpl> {
  private final Provider<CertificateConditionApi> apiProvider;

  public CertificateConditionDataSourceImpl_Factory(Provider<CertificateConditionApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CertificateConditionDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static CertificateConditionDataSourceImpl_Factory create(
      Provider<CertificateConditionApi> apiProvider) {
    // create and the public constructor do the same thing; the component's initialize uses this
    // static form to link the data source to the API provider.
    return new CertificateConditionDataSourceImpl_Factory(apiProvider);
  }

  public static CertificateConditionDataSourceImpl newInstance(CertificateConditionApi api) {
    return new CertificateConditionDataSourceImpl(api);
  }
}
