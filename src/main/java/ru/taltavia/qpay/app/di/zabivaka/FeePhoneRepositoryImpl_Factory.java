/*
 * Builds FeePhoneRepositoryImpl by constructor injection, giving it the LoginPhoneDataSource
 * obtained from a provider. get() resolves the data source each time and calls newInstance, which
 * only invokes the constructor.
 */
package ru.taltavia.qpay.app.di.zabivaka;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.auth.login.data.datasource.LoginPhoneDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeePhoneRepositoryImpl_Factory implements Factory<FeePhoneRepositoryImpl> {
  private final Provider<LoginPhoneDataSource> loginPhoneDataSourceProvider;

  public FeePhoneRepositoryImpl_Factory(Provider<LoginPhoneDataSource> loginPhoneDataSourceProvider) {
    this.loginPhoneDataSourceProvider = loginPhoneDataSourceProvider;
  }

  @Override
  public FeePhoneRepositoryImpl get() {
    return newInstance(loginPhoneDataSourceProvider.get());
  }

  public static FeePhoneRepositoryImpl_Factory create(
      Provider<LoginPhoneDataSource> loginPhoneDataSourceProvider) {
    return new FeePhoneRepositoryImpl_Factory(loginPhoneDataSourceProvider);
  }

  public static FeePhoneRepositoryImpl newInstance(LoginPhoneDataSource loginPhoneDataSource) {
    // No null check is applied because a constructor call cannot yield null, unlike the
    // module-method factories that wrap results in checkNotNullFromProvides.
    return new FeePhoneRepositoryImpl(loginPhoneDataSource);
  }
}
