/*
 * Creates ReceiverNameAnalytics objects for Dagger. create or the constructor stores a
 * FirebaseLogger provider, and each get() pulls one logger from it and passes it to newInstance,
 * which calls the ReceiverNameAnalytics constructor. No instance is cached, so every get() yields
 * a new object.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverNameAnalytics_Factory implements Factory<ReceiverNameAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public ReceiverNameAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ReceiverNameAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static ReceiverNameAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new ReceiverNameAnalytics_Factory(loggerProvider);
  }

  /**
   * Bypasses the provider entirely. Callers that already hold a logger get an instance directly.
   */
  public static ReceiverNameAnalytics newInstance(FirebaseLogger logger) {
    return new ReceiverNameAnalytics(logger);
  }
}
