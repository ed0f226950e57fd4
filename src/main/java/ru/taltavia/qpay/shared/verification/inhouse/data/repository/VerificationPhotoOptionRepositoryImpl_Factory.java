/*
 * Builds VerificationPhotoOptionRepositoryImpl objects for Dagger around a
 * VerificationPhotoOptionDataSource supplied by a provider, and the factory stores only that
 * provider and resolves it lazily.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.inhouse.data.datasource.VerificationPhotoOptionDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationPhotoOptionRepositoryImpl_Factory implements Factory<VerificationPhotoOptionRepositoryImpl> {
  /**
   * Holding the provider rather than the data source means the source is not requested until a
   * repository is actually built.
   */
  private final Provider<VerificationPhotoOptionDataSource> sourceProvider;

  public VerificationPhotoOptionRepositoryImpl_Factory(
      Provider<VerificationPhotoOptionDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public VerificationPhotoOptionRepositoryImpl get() {
    // Every call resolves the provider and builds a new repository, so callers that need one
    // shared repository must rely on scoping outside this class.
    return newInstance(sourceProvider.get());
  }

  public static VerificationPhotoOptionRepositoryImpl_Factory create(
      Provider<VerificationPhotoOptionDataSource> sourceProvider) {
    return new VerificationPhotoOptionRepositoryImpl_Factory(sourceProvider);
  }

  public static VerificationPhotoOptionRepositoryImpl newInstance(
      VerificationPhotoOptionDataSource source) {
    return new VerificationPhotoOptionRepositoryImpl(source);
  }
}
