/*
 * Builds OtpConfirmationDataSourceImpl over an OtpConfirmationApi through Dagger: get reads the
 * API from apiProvider and hands it to newInstance, which calls the constructor.
 */
package ru.taltavia.qpay.shared.transfer.otpconfirmation.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.otpconfirmation.data.network.OtpConfirmationApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpConfirmationDataSourceImpl_Factory implements Factory<OtpConfirmationDataSourceImpl> {
  private Provider<OtpConfirmationApi> apiProvider;

  @Override
  public OtpConfirmationDataSourceImpl get() {
    // apiProvider must refer to a provider before get runs, and each call yields a new data
    // source.
    return newInstance(apiProvider.get());
  }

  public static OtpConfirmationDataSourceImpl newInstance(OtpConfirmationApi api) {
    return new OtpConfirmationDataSourceImpl(api);
  }
}
