/*
 * Builds UserActionsAnalytics for Dagger. get() takes a FirebaseLogger from loggerProvider and
 * passes it to newInstance, which constructs a new object on every call, so this factory caches
 * nothing.
 */
package ru.taltavia.qpay.feature.feed.presentation.analytics.action;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserActionsAnalytics_Factory implements Factory<UserActionsAnalytics> {
  private Provider<FirebaseLogger> loggerProvider;

  @Override
  public UserActionsAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  /**
   * Callers that already hold a logger can use this directly and skip the provider.
   */
  public static UserActionsAnalytics newInstance(FirebaseLogger logger) {
    return new UserActionsAnalytics(logger);
  }
}
