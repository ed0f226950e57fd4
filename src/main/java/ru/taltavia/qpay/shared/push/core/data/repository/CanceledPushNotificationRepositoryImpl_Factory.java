/*
 * Supplies CanceledPushNotificationRepositoryImpl objects under Dagger's Factory interface, with a
 * CanceledPushNotificationDataSource as their one dependency. A factory from create() keeps only
 * the provider; each get() asks it for a source and builds a new repository through newInstance(),
 * which callers already holding a source can also use directly.
 */
package ru.taltavia.qpay.shared.push.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.push.core.data.datasource.CanceledPushNotificationDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CanceledPushNotificationRepositoryImpl_Factory implements Factory<CanceledPushNotificationRepositoryImpl> {
  private final Provider<CanceledPushNotificationDataSource> sourceProvider;

  public CanceledPushNotificationRepositoryImpl_Factory(
      Provider<CanceledPushNotificationDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CanceledPushNotificationRepositoryImpl get() {
    // Whether repositories share a source depends on the provider's binding, not on this factory.
    return newInstance(sourceProvider.get());
  }

  public static CanceledPushNotificationRepositoryImpl_Factory create(
      Provider<CanceledPushNotificationDataSource> sourceProvider) {
    return new CanceledPushNotificationRepositoryImpl_Factory(sourceProvider);
  }

  public static CanceledPushNotificationRepositoryImpl newInstance(
      CanceledPushNotificationDataSource source) {
    return new CanceledPushNotificationRepositoryImpl(source);
  }
}
