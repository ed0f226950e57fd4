/*
 * Dagger factory for TransferRefundOtpRepositoryImpl, built from a TransferRefundOtpDataSource.
 * create holds the provider, and each get resolves it and passes the result to newInstance.
 */
package ru.taltavia.qpay.shared.otp.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.otp.core.data.datasource.TransferRefundOtpDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferRefundOtpRepositoryImpl_Factory implements Factory<TransferRefundOtpRepositoryImpl> {
  private final Provider<TransferRefundOtpDataSource> sourceProvider;

  public TransferRefundOtpRepositoryImpl_Factory(
      Provider<TransferRefundOtpDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public TransferRefundOtpRepositoryImpl get() {
    // Nothing is cached, so every call returns a new repository. A null provider is only detected
    // at this point.
    return newInstance(sourceProvider.get());
  }

  public static TransferRefundOtpRepositoryImpl_Factory create(
      Provider<TransferRefundOtpDataSource> sourceProvider) {
    return new TransferRefundOtpRepositoryImpl_Factory(sourceProvider);
  }

  // Builds the repository directly from a given data source, outside the provider path.
  public static TransferRefundOtpRepositoryImpl newInstance(
      TransferRefundOtpDataSource source) {
    return new TransferRefundOtpRepositoryImpl(source);
  }
}
