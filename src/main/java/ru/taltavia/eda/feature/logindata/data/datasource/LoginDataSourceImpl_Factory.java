/*
 * Builds LoginDataSourceImpl objects, which take no constructor arguments, behind Dagger's Factory
 * interface.
 */
package ru.taltavia.eda.feature.logindata.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginDataSourceImpl_Factory implements Factory<LoginDataSourceImpl> {
  /**
   * Constructs a new data source on each call; this factory never caches the result.
   */
  @Override
  public LoginDataSourceImpl get() {
    return new LoginDataSourceImpl();
  }

  public static LoginDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginDataSourceImpl newLoginDataSourceImpl() {
    return new LoginDataSourceImpl();
  }

  /**
   * Holds the single factory instance, which is created lazily the first time create() touches
   * this class.
   */
  private static final class InstanceHolder {
    private static final LoginDataSourceImpl_Factory INSTANCE = new LoginDataSourceImpl_Factory();
  }
}
