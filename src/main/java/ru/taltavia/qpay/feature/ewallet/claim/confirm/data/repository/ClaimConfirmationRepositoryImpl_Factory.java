/*
 * Builds ClaimConfirmationRepositoryImpl for Dagger over a ClaimConfirmationDataSource. The
 * provider is typed to the interface, so the repository receives whichever implementation the
 * graph binds for it. get resolves that implementation, and newInstance constructs the repository
 * around it.
 */
package ru.taltavia.qpay.feature.ewallet.claim.confirm.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.confirm.data.datasource.ClaimConfirmationDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimConfirmationRepositoryImpl_Factory implements Factory<ClaimConfirmationRepositoryImpl> {
  private final Provider<ClaimConfirmationDataSource> sourceProvider;

  public ClaimConfirmationRepositoryImpl_Factory(
      Provider<ClaimConfirmationDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ClaimConfirmationRepositoryImpl get() {
    // Each call creates a new repository and asks sourceProvider for a data source again.
    return newInstance(sourceProvider.get());
  }

  public static ClaimConfirmationRepositoryImpl_Factory create(
      Provider<ClaimConfirmationDataSource> sourceProvider) {
    return new ClaimConfirmationRepositoryImpl_Factory(sourceProvider);
  }

  public static ClaimConfirmationRepositoryImpl newInstance(
      ClaimConfirmationDataSource source) {
    return new ClaimConfirmationRepositoryImpl(source);
  }
}
