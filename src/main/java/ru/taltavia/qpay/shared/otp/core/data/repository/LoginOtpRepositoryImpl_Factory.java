/*
 * Dagger factory that builds LoginOtpRepositoryImpl on top of an OtpDataSource. create stores the
 * provider, and get resolves the source and constructs a new repository.
 */
package ru.taltavia.qpay.shared.otp.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.otp.core.data.datasource.OtpDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginOtpRepositoryImpl_Factory implements Factory<LoginOtpRepositoryImpl> {
  private final Provider<OtpDataSource> sourceProvider;

  public LoginOtpRepositoryImpl_Factory(Provider<OtpDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LoginOtpRepositoryImpl get() {
    // Each call gives a new repository. Any sharing of the underlying data source is decided by
    // the provider, not here.
    return newInstance(sourceProvider.get());
  }

  public static LoginOtpRepositoryImpl_Factory create(
      Provider<OtpDataSource> sourceProvider) {
    return new LoginOtpRepositoryImpl_Factory(sourceProvider);
  }

  public static LoginOtpRepositoryImpl newInstance(OtpDataSource source) {
    return new LoginOtpRepositoryImpl(source);
  }
}
