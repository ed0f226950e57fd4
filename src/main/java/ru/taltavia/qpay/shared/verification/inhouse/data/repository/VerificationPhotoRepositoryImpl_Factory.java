/*
 * Builds VerificationPhotoRepositoryImpl objects for Dagger from two data sources, a
 * VerificationPhotoNameDataSource and a VerificationPhotoDataSource, each behind its own provider.
 * The name source comes first in every constructor and call here, which matches the repository's
 * constructor order.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.inhouse.data.datasource.VerificationPhotoDataSource;
import ru.taltavia.qpay.shared.verification.inhouse.data.datasource.VerificationPhotoNameDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationPhotoRepositoryImpl_Factory implements Factory<VerificationPhotoRepositoryImpl> {
  private final Provider<VerificationPhotoNameDataSource> nameSourceProvider;

  private final Provider<VerificationPhotoDataSource> sourceProvider;

  public VerificationPhotoRepositoryImpl_Factory(
      Provider<VerificationPhotoNameDataSource> nameSourceProvider,
      Provider<VerificationPhotoDataSource> sourceProvider) {
    this.nameSourceProvider = nameSourceProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public VerificationPhotoRepositoryImpl get() {
    // Resolves the name source before the photo source on each call and builds a new repository,
    // since this factory caches no instance.
    return newInstance(nameSourceProvider.get(), sourceProvider.get());
  }

  public static VerificationPhotoRepositoryImpl_Factory create(
      Provider<VerificationPhotoNameDataSource> nameSourceProvider,
      Provider<VerificationPhotoDataSource> sourceProvider) {
    return new VerificationPhotoRepositoryImpl_Factory(nameSourceProvider, sourceProvider);
  }

  /**
   * Direct construction path for callers that already hold both data sources, and the argument
   * order must match the repository constructor.
   */
  public static VerificationPhotoRepositoryImpl newInstance(
      VerificationPhotoNameDataSource nameSource, VerificationPhotoDataSource source) {
    return new VerificationPhotoRepositoryImpl(nameSource, source);
  }
}
