/*
 * Constructs VerificationLimitsRepositoryImpl objects for Dagger: get fetches a
 * VerificationLimitsDataSource from the stored Provider and hands it to newInstance, which calls
 * the repository constructor. Unlike the no-argument factories, create builds a new factory for
 * every provider it receives instead of reusing one instance.
 */
package ru.taltavia.qpay.shared.verification.limits.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.limits.domain.datasource.VerificationLimitsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationLimitsRepositoryImpl_Factory implements Factory<VerificationLimitsRepositoryImpl> {
  private final Provider<VerificationLimitsDataSource> verificationLimitsDataSourceProvider;

  public VerificationLimitsRepositoryImpl_Factory(
      Provider<VerificationLimitsDataSource> verificationLimitsDataSourceProvider) {
    this.verificationLimitsDataSourceProvider = verificationLimitsDataSourceProvider;
  }

  @Override
  public VerificationLimitsRepositoryImpl get() {
    // The data source is requested on each get, not cached here, so sharing between repositories
    // depends entirely on how the supplied provider is scoped.
    return newInstance(verificationLimitsDataSourceProvider.get());
  }

  public static VerificationLimitsRepositoryImpl_Factory create(
      Provider<VerificationLimitsDataSource> verificationLimitsDataSourceProvider) {
    return new VerificationLimitsRepositoryImpl_Factory(verificationLimitsDataSourceProvider);
  }

  public static VerificationLimitsRepositoryImpl newInstance(
      VerificationLimitsDataSource verificationLimitsDataSource) {
    return new VerificationLimitsRepositoryImpl(verificationLimitsDataSource);
  }
}
