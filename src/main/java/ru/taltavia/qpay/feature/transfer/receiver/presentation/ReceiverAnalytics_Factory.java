/*
 * Builds ReceiverAnalytics for Dagger from a FirebaseLogger provider. The constructor only stores
 * the provider; each get() resolves a logger from it and hands it to newInstance(), which calls
 * the ReceiverAnalytics constructor, so every get() yields a new analytics object.
 */
package ru.taltavia.qpay.feature.transfer.receiver.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverAnalytics_Factory implements Factory<ReceiverAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public ReceiverAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public ReceiverAnalytics get() {
    // The logger is fetched on each call, so the provider's scope decides whether separate
    // analytics objects share one logger.
    return newInstance(firebaseLoggerProvider.get());
  }

  public static ReceiverAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new ReceiverAnalytics_Factory(firebaseLoggerProvider);
  }

  public static ReceiverAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new ReceiverAnalytics(firebaseLogger);
  }
}
