/*
 * Dagger factory that builds LoginPhoneRepositoryImpl objects from a provider of
 * LoginPhoneDataSource. The static create wraps a provider in a new factory. get then hands the
 * provider's data source to newInstance, which callers can also use directly with a data source
 * they already hold.
 */
package ru.taltavia.qpay.feature.auth.login.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.auth.login.data.datasource.LoginPhoneDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPhoneRepositoryImpl_Factory implements Factory<LoginPhoneRepositoryImpl> {
  private final Provider<LoginPhoneDataSource> loginPhoneDataSourceProvider;

  public LoginPhoneRepositoryImpl_Factory(
      Provider<LoginPhoneDataSource> loginPhoneDataSourceProvider) {
    this.loginPhoneDataSourceProvider = loginPhoneDataSourceProvider;
  }

  @Override
  public LoginPhoneRepositoryImpl get() {
    // The provider is asked for a data source on every call, so whether repositories share one
    // data source depends on that provider, not on this factory.
    return newInstance(loginPhoneDataSourceProvider.get());
  }

  public static LoginPhoneRepositoryImpl_Factory create(
      Provider<LoginPhoneDataSource> loginPhoneDataSourceProvider) {
    return new LoginPhoneRepositoryImpl_Factory(loginPhoneDataSourceProvider);
  }

  public static LoginPhoneRepositoryImpl newInstance(LoginPhoneDataSource loginPhoneDataSource) {
    return new LoginPhoneRepositoryImpl(loginPhoneDataSource);
  }
}
