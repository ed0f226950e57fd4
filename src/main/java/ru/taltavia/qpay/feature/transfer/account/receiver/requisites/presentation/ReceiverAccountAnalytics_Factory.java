/*
 * Supplies ReceiverAccountAnalytics to Dagger. On each get() call it reads a FirebaseLogger from
 * the held provider and hands it to a new analytics object.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverAccountAnalytics_Factory implements Factory<ReceiverAccountAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public ReceiverAccountAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ReceiverAccountAnalytics get() {
    // Each call builds a separate analytics object. Only the logger may be shared, depending on
    // how its provider is scoped.
    return newInstance(loggerProvider.get());
  }

  public static ReceiverAccountAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new ReceiverAccountAnalytics_Factory(loggerProvider);
  }

  /**
   * Static path for callers that already hold a logger and can skip the provider.
   */
  public static ReceiverAccountAnalytics newInstance(FirebaseLogger logger) {
    return new ReceiverAccountAnalytics(logger);
  }
}
