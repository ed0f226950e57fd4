/*
 * Builds PushNotificationRepositoryImpl objects for Dagger's Factory contract around a
 * PushNotificationDataSource. Control runs create() to store the provider, then get() to resolve
 * it and call newInstance(), the single place the constructor is called.
 */
package ru.taltavia.qpay.shared.push.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.push.core.data.datasource.PushNotificationDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationRepositoryImpl_Factory implements Factory<PushNotificationRepositoryImpl> {
  private final Provider<PushNotificationDataSource> sourceProvider;

  public PushNotificationRepositoryImpl_Factory(
      Provider<PushNotificationDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PushNotificationRepositoryImpl get() {
    // The provider is queried on each call, so a new repository is built each time, with whatever
    // source the provider returns.
    return newInstance(sourceProvider.get());
  }

  public static PushNotificationRepositoryImpl_Factory create(
      Provider<PushNotificationDataSource> sourceProvider) {
    return new PushNotificationRepositoryImpl_Factory(sourceProvider);
  }

  public static PushNotificationRepositoryImpl newInstance(PushNotificationDataSource source) {
    return new PushNotificationRepositoryImpl(source);
  }
}
