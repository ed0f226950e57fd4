/*
 * Builds AllCanceledPushNotificationRepositoryImpl objects for Dagger's Factory contract, wiring
 * in an AllCanceledPushNotificationDataSource. create() stores a Provider for that source, get()
 * resolves the provider and passes the result to newInstance(), and newInstance() makes the only
 * constructor call, so both entry points always build the repository the same way.
 */
package ru.taltavia.qpay.shared.push.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.push.core.data.datasource.AllCanceledPushNotificationDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllCanceledPushNotificationRepositoryImpl_Factory implements Factory<AllCanceledPushNotificationRepositoryImpl> {
  /**
   * Resolved on each get() and never cached by this factory.
   */
  private final Provider<AllCanceledPushNotificationDataSource> sourceProvider;

  public AllCanceledPushNotificationRepositoryImpl_Factory(
      Provider<AllCanceledPushNotificationDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AllCanceledPushNotificationRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static AllCanceledPushNotificationRepositoryImpl_Factory create(
      Provider<AllCanceledPushNotificationDataSource> sourceProvider) {
    return new AllCanceledPushNotificationRepositoryImpl_Factory(sourceProvider);
  }

  public static AllCanceledPushNotificationRepositoryImpl newInstance(
      AllCanceledPushNotificationDataSource source) {
    return new AllCanceledPushNotificationRepositoryImpl(source);
  }
}
