/*
 * Lets Dagger build LimitsSendingAnalytics from a FirebaseLogger provider, and reads the logger
 * only when an instance is requested.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation.sending;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LimitsSendingAnalytics_Factory implements Factory<LimitsSendingAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public LimitsSendingAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LimitsSendingAnalytics get() {
    // The provider is called on every get(), so each result is a new LimitsSendingAnalytics built
    // around whatever logger the provider returns at that moment.
    return newInstance(loggerProvider.get());
  }

  public static LimitsSendingAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    // Each call makes a separate factory, and nothing is shared between them.
    return new LimitsSendingAnalytics_Factory(loggerProvider);
  }

  public static LimitsSendingAnalytics newInstance(FirebaseLogger logger) {
    return new LimitsSendingAnalytics(logger);
  }
}
