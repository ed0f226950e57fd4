/*
 * Supplies VerificationNoticeAnalytics objects through the Dagger Factory interface. create wraps
 * a FirebaseLogger provider, and each get() takes a logger from it and passes it to newInstance,
 * which calls the constructor; nothing is cached here.
 */
package ru.taltavia.qpay.feature.verification.notice.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationNoticeAnalytics_Factory implements Factory<VerificationNoticeAnalytics> {
  /**
   * Queried once per get(), so every analytics object receives whatever logger this binding yields
   * at that moment.
   */
  private final Provider<FirebaseLogger> loggerProvider;

  public VerificationNoticeAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VerificationNoticeAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static VerificationNoticeAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new VerificationNoticeAnalytics_Factory(loggerProvider);
  }

  /**
   * Lets code that already holds a logger build the analytics object directly, without going
   * through a provider.
   */
  public static VerificationNoticeAnalytics newInstance(FirebaseLogger logger) {
    return new VerificationNoticeAnalytics(logger);
  }
}
