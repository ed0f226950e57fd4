/*
 * Wraps a provider of DebtCertificatePreviewApi and turns it into
 * DebtCertificatePreviewDataSourceImpl instances. The API is resolved only inside get() and then
 * passed to newInstance, which builds a new data source each time. create() is the static hook the
 * component uses to chain this factory after the API factory.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.preview.data.network.DebtCertificatePreviewApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebtCertificatePreviewDataSourceImpl_Factory implements Factory<DebtCertificatePreviewDataSourceImpl> {
  private final Provider<DebtCertificatePreviewApi> apiProvider;

  public DebtCertificatePreviewDataSourceImpl_Factory(
      Provider<DebtCertificatePreviewApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DebtCertificatePreviewDataSourceImpl get() {
    // In the preview component the API provider reads Retrofit from Deps, so this call reaches
    // Deps again each time.
    return newInstance(apiProvider.get());
  }

  public static DebtCertificatePreviewDataSourceImpl_Factory create(
      Provider<DebtCertificatePreviewApi> apiProvider) {
    return new DebtCertificatePreviewDataSourceImpl_Factory(apiProvider);
  }

  public static DebtCertificatePreviewDataSourceImpl newInstance(DebtCertificatePreviewApi api) {
    return new DebtCertificatePreviewDataSourceImpl(api);
  }
}
