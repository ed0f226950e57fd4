/*
 * Creates LoginDataRepositoryImpl objects for Dagger from a LoginDataSource provider. create()
 * stores the provider, and get() pulls a data source from it and wraps it in a new repository.
 * newLoginDataRepositoryImpl() does the same from an instance already in hand.
 */
package ru.taltavia.eda.feature.logindata.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.logindata.data.datasource.LoginDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginDataRepositoryImpl_Factory implements Factory<LoginDataRepositoryImpl> {
  private final Provider<LoginDataSource> dataSourceProvider;

  public LoginDataRepositoryImpl_Factory(Provider<LoginDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Returns a fresh repository on every call; the data source is looked up again each time, so
   * whether it is shared depends on the provider's binding.
   */
  @Override
  public LoginDataRepositoryImpl get() {
    return new LoginDataRepositoryImpl(dataSourceProvider.get());
  }

  public static LoginDataRepositoryImpl_Factory create(
      Provider<LoginDataSource> dataSourceProvider) {
    return new LoginDataRepositoryImpl_Factory(dataSourceProvider);
  }

  public static LoginDataRepositoryImpl newLoginDataRepositoryImpl(LoginDataSource dataSource) {
    return new LoginDataRepositoryImpl(dataSource);
  }
}
