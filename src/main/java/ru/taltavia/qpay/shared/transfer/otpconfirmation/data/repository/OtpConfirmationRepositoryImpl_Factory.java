/*
 * Builds OtpConfirmationRepositoryImpl over an OtpConfirmationDataSource through Dagger: get reads
 * the source from sourceProvider and passes it to newInstance, which calls the constructor.
 */
package ru.taltavia.qpay.shared.transfer.otpconfirmation.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.otpconfirmation.data.datasource.OtpConfirmationDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpConfirmationRepositoryImpl_Factory implements Factory<OtpConfirmationRepositoryImpl> {
  private Provider<OtpConfirmationDataSource> sourceProvider;

  @Override
  public OtpConfirmationRepositoryImpl get() {
    // sourceProvider must refer to a provider before get runs, and each call builds a new
    // repository around the source that provider returns.
    return newInstance(sourceProvider.get());
  }

  public static OtpConfirmationRepositoryImpl newInstance(OtpConfirmationDataSource source) {
    return new OtpConfirmationRepositoryImpl(source);
  }
}
