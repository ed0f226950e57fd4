/*
 * Builds DebtCertificateDataSourceImpl objects around a DebtCertificateApi from a provider; get()
 * fetches the API at call time and passes it to newInstance, which calls the data source
 * constructor.
 */
package ru.taltavia.qpay.shared.loan.certificate.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.certificate.core.data.network.DebtCertificateApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebtCertificateDataSourceImpl_Factory implements Factory<DebtCertificateDataSourceImpl> {
  /**
   * Kept as a Provider so the API is resolved on each get() call rather than when the factory is
   * constructed.
   */
  private final Provider<DebtCertificateApi> apiProvider;

  public DebtCertificateDataSourceImpl_Factory(Provider<DebtCertificateApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DebtCertificateDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static DebtCertificateDataSourceImpl_Factory create(
      Provider<DebtCertificateApi> apiProvider) {
    return new DebtCertificateDataSourceImpl_Factory(apiProvider);
  }

  public static DebtCertificateDataSourceImpl newInstance(DebtCertificateApi api) {
    // Returns a new data source on each call; no instance is reused.
    return new DebtCertificateDataSourceImpl(api);
  }
}
