/*
 * Builds ProfileVerificationRepositoryImpl objects for Dagger from a ProfileVerificationDataSource
 * and a UserVerificationResultConverter. create captures both dependencies as providers, and get
 * resolves them and passes them to newInstance. The data source comes in through its interface, so
 * the concrete implementation is whatever the graph binds to it.
 */
package ru.taltavia.qpay.shared.verification.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.core.data.converter.UserVerificationResultConverter;
import ru.taltavia.qpay.shared.verification.core.data.datasource.ProfileVerificationDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileVerificationRepositoryImpl_Factory implements Factory<ProfileVerificationRepositoryImpl> {
  private final Provider<ProfileVerificationDataSource> sourceProvider;

  private final Provider<UserVerificationResultConverter> converterProvider;

  public ProfileVerificationRepositoryImpl_Factory(
      Provider<ProfileVerificationDataSource> sourceProvider,
      Provider<UserVerificationResultConverter> converterProvider) {
    this.sourceProvider = sourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ProfileVerificationRepositoryImpl get() {
    // The source provider is resolved before the converter, matching the constructor parameter
    // order. Each call constructs a separate repository, and no result is cached here.
    return newInstance(sourceProvider.get(), converterProvider.get());
  }

  public static ProfileVerificationRepositoryImpl_Factory create(
      Provider<ProfileVerificationDataSource> sourceProvider,
      Provider<UserVerificationResultConverter> converterProvider) {
    return new ProfileVerificationRepositoryImpl_Factory(sourceProvider, converterProvider);
  }

  public static ProfileVerificationRepositoryImpl newInstance(
      ProfileVerificationDataSource source, UserVerificationResultConverter converter) {
    return new ProfileVerificationRepositoryImpl(source, converter);
  }
}
