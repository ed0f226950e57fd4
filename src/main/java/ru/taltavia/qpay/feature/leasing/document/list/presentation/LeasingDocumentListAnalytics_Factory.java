/*
 * Creates LeasingDocumentListAnalytics objects around a FirebaseLogger taken from the supplied
 * provider. The logger is fetched only when get() runs, and each call builds a separate analytics
 * object.
 */
package ru.taltavia.qpay.feature.leasing.document.list.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingDocumentListAnalytics_Factory implements Factory<LeasingDocumentListAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public LeasingDocumentListAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LeasingDocumentListAnalytics get() {
    // The logger provider decides whether analytics objects share one logger; this factory adds no
    // caching of its own.
    return newInstance(loggerProvider.get());
  }

  public static LeasingDocumentListAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new LeasingDocumentListAnalytics_Factory(loggerProvider);
  }

  public static LeasingDocumentListAnalytics newInstance(FirebaseLogger logger) {
    return new LeasingDocumentListAnalytics(logger);
  }
}
