/*
 * Builds UserBiometricRepositoryImpl objects over a UserBiometricDataSource. create stores the
 * provider. Each get resolves a data source and forwards it to newInstance. The concrete data
 * source comes from whatever binding backs the provider, and a new repository is made per call.
 */
package ru.taltavia.qpay.shared.biometric.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.biometric.data.datasource.UserBiometricDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserBiometricRepositoryImpl_Factory implements Factory<UserBiometricRepositoryImpl> {
  // Resolved on demand inside get, not at factory construction.
  private final Provider<UserBiometricDataSource> sourceProvider;

  public UserBiometricRepositoryImpl_Factory(Provider<UserBiometricDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UserBiometricRepositoryImpl get() {
    // One provider lookup and one new repository per invocation.
    return newInstance(sourceProvider.get());
  }

  public static UserBiometricRepositoryImpl_Factory create(
      Provider<UserBiometricDataSource> sourceProvider) {
    return new UserBiometricRepositoryImpl_Factory(sourceProvider);
  }

  // Static constructor path taking a ready data source.
  public static UserBiometricRepositoryImpl newInstance(UserBiometricDataSource source) {
    return new UserBiometricRepositoryImpl(source);
  }
}
