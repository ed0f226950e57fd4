/*
 * Builds DealershipInvitationDetailsAnalytics for Dagger from a FirebaseLogger that a Provider
 * supplies. create wraps the provider, and each get() call fetches a logger and passes it to
 * newInstance, so every get() yields a new analytics object.
 */
package ru.taltavia.qpay.feature.leasing.dealership.invitation.details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DealershipInvitationDetailsAnalytics_Factory implements Factory<DealershipInvitationDetailsAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public DealershipInvitationDetailsAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public DealershipInvitationDetailsAnalytics get() {
    return newInstance(firebaseLoggerProvider.get());
  }

  public static DealershipInvitationDetailsAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new DealershipInvitationDetailsAnalytics_Factory(firebaseLoggerProvider);
  }

  /**
   * Constructs the analytics object directly without any provider, for callers that already hold a
   * logger.
   */
  public static DealershipInvitationDetailsAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new DealershipInvitationDetailsAnalytics(firebaseLogger);
  }
}
