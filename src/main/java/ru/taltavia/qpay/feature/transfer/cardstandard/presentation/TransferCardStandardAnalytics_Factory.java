/*
 * Creates TransferCardStandardAnalytics for Dagger from a FirebaseLogger provider; get resolves
 * the logger and passes it to newInstance, which calls the constructor.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferCardStandardAnalytics_Factory implements Factory<TransferCardStandardAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public TransferCardStandardAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TransferCardStandardAnalytics get() {
    // Every call builds a new analytics object, and the factory fetches the logger from its
    // provider each time instead of holding it.
    return newInstance(loggerProvider.get());
  }

  public static TransferCardStandardAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new TransferCardStandardAnalytics_Factory(loggerProvider);
  }

  // Usable directly when a FirebaseLogger is already at hand, without going through the provider.
  public static TransferCardStandardAnalytics newInstance(FirebaseLogger logger) {
    return new TransferCardStandardAnalytics(logger);
  }
}
