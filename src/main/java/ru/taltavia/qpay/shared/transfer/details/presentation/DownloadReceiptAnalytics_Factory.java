/*
 * Supplies DownloadReceiptAnalytics to the Dagger graph, giving it a FirebaseLogger. create wraps
 * the logger provider in a new factory. Each get call pulls a logger from that provider and passes
 * it to newInstance, which invokes the analytics constructor. No instance is retained, so each get
 * returns a new analytics object.
 */
package ru.taltavia.qpay.shared.transfer.details.presentation;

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
  private final Provider<FirebaseLogger> loggerProvider;

  public DownloadReceiptAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DownloadReceiptAnalytics get() {
    // The logger is looked up at this point, not at factory construction, so the provider decides
    // which logger instance each analytics object receives.
    return newInstance(loggerProvider.get());
  }

  public static DownloadReceiptAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new DownloadReceiptAnalytics_Factory(loggerProvider);
  }

  public static DownloadReceiptAnalytics newInstance(FirebaseLogger logger) {
    return new DownloadReceiptAnalytics(logger);
  }
}
