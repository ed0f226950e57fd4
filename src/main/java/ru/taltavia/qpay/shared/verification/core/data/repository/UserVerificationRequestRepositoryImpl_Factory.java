/*
 * Builds UserVerificationRequestRepositoryImpl objects for Dagger, wiring in a
 * UserVerificationRequestDataSource taken from a provider. create captures the provider once, and
 * get resolves it and delegates to newInstance. newInstance can also be called directly with a
 * ready data source.
 */
package ru.taltavia.qpay.shared.verification.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.core.data.datasource.UserVerificationRequestDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserVerificationRequestRepositoryImpl_Factory implements Factory<UserVerificationRequestRepositoryImpl> {
  private final Provider<UserVerificationRequestDataSource> sourceProvider;

  public UserVerificationRequestRepositoryImpl_Factory(
      Provider<UserVerificationRequestDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UserVerificationRequestRepositoryImpl get() {
    // No instance is kept between calls; each call asks the provider again and wraps the result in
    // a new repository.
    return newInstance(sourceProvider.get());
  }

  public static UserVerificationRequestRepositoryImpl_Factory create(
      Provider<UserVerificationRequestDataSource> sourceProvider) {
    return new UserVerificationRequestRepositoryImpl_Factory(sourceProvider);
  }

  public static UserVerificationRequestRepositoryImpl newInstance(
      UserVerificationRequestDataSource source) {
    return new UserVerificationRequestRepositoryImpl(source);
  }
}
