/*
 * Dagger factory for LastOtpTimeRepositoryImpl, whose only dependency is a
 * LastOtpTimeChecksDataSource. create keeps the provider, and get resolves the source and builds
 * the repository.
 */
package ru.taltavia.qpay.shared.otp.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.otp.core.data.datasource.LastOtpTimeChecksDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LastOtpTimeRepositoryImpl_Factory implements Factory<LastOtpTimeRepositoryImpl> {
  private final Provider<LastOtpTimeChecksDataSource> sourceProvider;

  public LastOtpTimeRepositoryImpl_Factory(
      Provider<LastOtpTimeChecksDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LastOtpTimeRepositoryImpl get() {
    // The data source is resolved again on every call, and a new repository is returned each time.
    return newInstance(sourceProvider.get());
  }

  public static LastOtpTimeRepositoryImpl_Factory create(
      Provider<LastOtpTimeChecksDataSource> sourceProvider) {
    return new LastOtpTimeRepositoryImpl_Factory(sourceProvider);
  }

  // Static construction path that bypasses the provider, for callers that already have the data
  // source.
  public static LastOtpTimeRepositoryImpl newInstance(LastOtpTimeChecksDataSource source) {
    return new LastOtpTimeRepositoryImpl(source);
  }
}
