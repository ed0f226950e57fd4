/*
 * Constructs CanceledPushNotificationsByTypeRepositoryImpl objects for Dagger's Factory contract,
 * each backed by a CanceledPushNotificationsByTypeDataSource. The source arrives through a
 * Provider kept in the factory and is requested only when get() runs, so building the factory does
 * not yet create any source; get() then hands that source to newInstance() for construction.
 */
package ru.taltavia.qpay.shared.push.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.push.core.data.datasource.CanceledPushNotificationsByTypeDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CanceledPushNotificationsByTypeRepositoryImpl_Factory implements Factory<CanceledPushNotificationsByTypeRepositoryImpl> {
  private final Provider<CanceledPushNotificationsByTypeDataSource> sourceProvider;

  public CanceledPushNotificationsByTypeRepositoryImpl_Factory(
      Provider<CanceledPushNotificationsByTypeDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CanceledPushNotificationsByTypeRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static CanceledPushNotificationsByTypeRepositoryImpl_Factory create(
      Provider<CanceledPushNotificationsByTypeDataSource> sourceProvider) {
    return new CanceledPushNotificationsByTypeRepositoryImpl_Factory(sourceProvider);
  }

  /**
   * Direct construction path that takes an already resolved source and bypasses the provider.
   */
  public static CanceledPushNotificationsByTypeRepositoryImpl newInstance(
      CanceledPushNotificationsByTypeDataSource source) {
    return new CanceledPushNotificationsByTypeRepositoryImpl(source);
  }
}
