/*
 * Supplies DownloadReceiptAnalytics objects to Dagger from one FirebaseLogger provider. get()
 * fetches a logger and hands it to newInstance, which runs the constructor, while create() only
 * wraps the provider.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadReceiptAnalytics_Factory implements Factory<DownloadReceiptAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public DownloadReceiptAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public DownloadReceiptAnalytics get() {
    // A new analytics object is made per call, and the logger is shared across calls only if the
    // provider returns the same instance.
    return newInstance(firebaseLoggerProvider.get());
  }

  public static DownloadReceiptAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new DownloadReceiptAnalytics_Factory(firebaseLoggerProvider);
  }

  public static DownloadReceiptAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new DownloadReceiptAnalytics(firebaseLogger);
  }
}
