/*
 * Dagger factory that builds OtpDataSourceImpl from an OtpApi. create wraps the API provider, and
 * get resolves the API and constructs the data source.
 */
package ru.taltavia.qpay.shared.otp.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.otp.core.data.network.OtpApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtpDataSourceImpl_Factory implements Factory<OtpDataSourceImpl> {
  private final Provider<OtpApi> apiProvider;

  public OtpDataSourceImpl_Factory(Provider<OtpApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OtpDataSourceImpl get() {
    // A new data source is built on every call, from whatever the provider returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static OtpDataSourceImpl_Factory create(Provider<OtpApi> apiProvider) {
    return new OtpDataSourceImpl_Factory(apiProvider);
  }

  public static OtpDataSourceImpl newInstance(OtpApi api) {
    return new OtpDataSourceImpl(api);
  }
}
