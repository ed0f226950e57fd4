/*
 * Turns a Retrofit instance into the DebtCertificatePreviewApi by calling the module's
 * provideDebtCertificatePreviewApi. Retrofit is read from its provider inside get(), so the module
 * method runs on every call. newInstance allows building an API from a Retrofit directly.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.certificate.preview.data.network.DebtCertificatePreviewApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreviewCertificateModule_Companion_ProvideDebtCertificatePreviewApiFactory implements Factory<DebtCertificatePreviewApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PreviewCertificateModule_Companion_ProvideDebtCertificatePreviewApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DebtCertificatePreviewApi get() {
    return newInstance(retrofitProvider.get());
  }

  public static PreviewCertificateModule_Companion_ProvideDebtCertificatePreviewApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PreviewCertificateModule_Companion_ProvideDebtCertificatePreviewApiFactory(retrofitProvider);
  }

  public static DebtCertificatePreviewApi newInstance(Retrofit retrofit) {
    // A null result from the module method throws here, rather than reaching the data source
    // factory that consumes this API.
    return Preconditions.checkNotNullFromProvides(PreviewCertificateModule.Companion.provideDebtCertificatePreviewApi(retrofit));
  }
}
