/*
 * Builds VerificationInhouseRepositoryImpl objects for Dagger around a
 * VerificationInhouseDataSource taken from a provider. create() only stores the provider, so no
 * data source is resolved until get() is first called.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.inhouse.data.datasource.VerificationInhouseDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationInhouseRepositoryImpl_Factory implements Factory<VerificationInhouseRepositoryImpl> {
  private final Provider<VerificationInhouseDataSource> sourceProvider;

  public VerificationInhouseRepositoryImpl_Factory(
      Provider<VerificationInhouseDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public VerificationInhouseRepositoryImpl get() {
    // Each call resolves the provider again and returns a new repository, since this factory keeps
    // no instance.
    return newInstance(sourceProvider.get());
  }

  public static VerificationInhouseRepositoryImpl_Factory create(
      Provider<VerificationInhouseDataSource> sourceProvider) {
    return new VerificationInhouseRepositoryImpl_Factory(sourceProvider);
  }

  /**
   * Lets callers outside Dagger build the repository directly from a data source they already
   * hold.
   */
  public static VerificationInhouseRepositoryImpl newInstance(VerificationInhouseDataSource source) {
    return new VerificationInhouseRepositoryImpl(source);
  }
}
