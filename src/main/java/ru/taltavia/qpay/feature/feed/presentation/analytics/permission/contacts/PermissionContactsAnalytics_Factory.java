/*
 * Supplies PermissionContactsAnalytics to Dagger. create() wraps a FirebaseLogger provider in this
 * factory. Each get() then reads one logger from that provider and builds a new analytics object
 * through newInstance, without caching.
 */
package ru.taltavia.qpay.feature.feed.presentation.analytics.permission.contacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionContactsAnalytics_Factory implements Factory<PermissionContactsAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  /**
   * Only stores the provider; no logger is requested until get().
   */
  public PermissionContactsAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PermissionContactsAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static PermissionContactsAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new PermissionContactsAnalytics_Factory(loggerProvider);
  }

  /**
   * Builds the object directly from a logger, with no provider involved.
   */
  public static PermissionContactsAnalytics newInstance(FirebaseLogger logger) {
    return new PermissionContactsAnalytics(logger);
  }
}
