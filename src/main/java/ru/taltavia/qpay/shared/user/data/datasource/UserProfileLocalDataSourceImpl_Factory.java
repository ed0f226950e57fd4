/*
 * Builds UserProfileLocalDataSourceImpl for Dagger through its no-argument constructor. Because
 * the factory has no fields, one instance from the lazy holder serves every create() call, while
 * each get() still makes a new data source.
 */
package ru.taltavia.qpay.shared.user.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileLocalDataSourceImpl_Factory implements Factory<UserProfileLocalDataSourceImpl> {
  @Override
  public UserProfileLocalDataSourceImpl get() {
    return newInstance();
  }

  public static UserProfileLocalDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserProfileLocalDataSourceImpl newInstance() {
    return new UserProfileLocalDataSourceImpl();
  }

  private static final class InstanceHolder {
    /**
     * Loaded only when create() first runs.
     */
    private static final UserProfileLocalDataSourceImpl_Factory INSTANCE = new UserProfileLocalDataSourceImpl_Factory();
  }
}
