/*
 * Creates UserNotifiedOfAppUpdateRepositoryImpl objects from a UserNotifiedOfAppUpdateDataSource
 * obtained through a provider. The data source is fetched only when get() runs, and each call
 * wraps it in a new repository instance rather than reusing one.
 */
package ru.taltavia.qpay.shared.notification.appupdate.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.notification.appupdate.data.datasource.UserNotifiedOfAppUpdateDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserNotifiedOfAppUpdateRepositoryImpl_Factory implements Factory<UserNotifiedOfAppUpdateRepositoryImpl> {
  /**
   * Held unresolved; a null provider is not rejected here and would throw a NullPointerException
   * on the first get() call instead.
   */
  private final Provider<UserNotifiedOfAppUpdateDataSource> sourceProvider;

  public UserNotifiedOfAppUpdateRepositoryImpl_Factory(
      Provider<UserNotifiedOfAppUpdateDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UserNotifiedOfAppUpdateRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static UserNotifiedOfAppUpdateRepositoryImpl_Factory create(
      Provider<UserNotifiedOfAppUpdateDataSource> sourceProvider) {
    return new UserNotifiedOfAppUpdateRepositoryImpl_Factory(sourceProvider);
  }

  public static UserNotifiedOfAppUpdateRepositoryImpl newInstance(
      UserNotifiedOfAppUpdateDataSource source) {
    return new UserNotifiedOfAppUpdateRepositoryImpl(source);
  }
}
