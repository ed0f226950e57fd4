/*
 * Produces the CertificateConditionApi by passing a Retrofit object from the held provider to the
 * module's provideCertificateConditionApi. get() resolves Retrofit on each call and returns
 * whatever that module method yields; no result is kept here. In the component below, this
 * factory's Retrofit provider reads the value from Deps.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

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
public final class CertificateConditionModule_Companion_ProvideCertificateConditionApiFactory implements Factory<CertificateConditionApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CertificateConditionModule_Companion_ProvideCertificateConditionApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CertificateConditionApi get() {
    return newInstance(retrofitProvider.get());
  }

  public static CertificateConditionModule_Companion_ProvideCertificateConditionApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CertificateConditionModule_Companion_ProvideCertificateConditionApiFactory(retrofitProvider);
  }

  public static CertificateConditionApi newInstance(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing API fails here rather than inside the data source that receives it.
    return Preconditions.checkNotNullFromProvides(CertificateConditionModule.Companion.provideCertificateConditionApi(retrofit));
  }
}
