/*
 * Dagger factory for TransferRefundOtpDataSourceImpl, which takes the same OtpApi dependency as
 * the plain OTP data source. create stores the provider, and get builds the data source.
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
public final class TransferRefundOtpDataSourceImpl_Factory implements Factory<TransferRefundOtpDataSourceImpl> {
  private final Provider<OtpApi> apiProvider;

  public TransferRefundOtpDataSourceImpl_Factory(Provider<OtpApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TransferRefundOtpDataSourceImpl get() {
    // Each call resolves the API and returns a new data source. A null provider fails only here.
    return newInstance(apiProvider.get());
  }

  public static TransferRefundOtpDataSourceImpl_Factory create(Provider<OtpApi> apiProvider) {
    return new TransferRefundOtpDataSourceImpl_Factory(apiProvider);
  }

  // Builds the data source from an OtpApi the caller already holds, without using a provider.
  public static TransferRefundOtpDataSourceImpl newInstance(OtpApi api) {
    return new TransferRefundOtpDataSourceImpl(api);
  }
}
