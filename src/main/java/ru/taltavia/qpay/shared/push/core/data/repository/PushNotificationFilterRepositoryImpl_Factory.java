/*
 * Produces PushNotificationFilterRepositoryImpl objects through Dagger's Factory interface, each
 * given a PushNotificationFilterDataSource. create() only records a provider; the source is
 * fetched from it on every get() and passed to newInstance(), where the repository is actually
 * constructed, so calling get() twice runs the provider twice and yields two repositories.
 */
package ru.taltavia.qpay.shared.push.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.push.core.data.datasource.PushNotificationFilterDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationFilterRepositoryImpl_Factory implements Factory<PushNotificationFilterRepositoryImpl> {
  /**
   * Held as a Provider so the lookup is deferred until get() runs.
   */
  private final Provider<PushNotificationFilterDataSource> sourceProvider;

  public PushNotificationFilterRepositoryImpl_Factory(
      Provider<PushNotificationFilterDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PushNotificationFilterRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static PushNotificationFilterRepositoryImpl_Factory create(
      Provider<PushNotificationFilterDataSource> sourceProvider) {
    return new PushNotificationFilterRepositoryImpl_Factory(sourceProvider);
  }

  public static PushNotificationFilterRepositoryImpl newInstance(
      PushNotificationFilterDataSource source) {
    return new PushNotificationFilterRepositoryImpl(source);
  }
}
