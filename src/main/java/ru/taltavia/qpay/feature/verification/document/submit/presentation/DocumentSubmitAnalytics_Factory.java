/*
 * Supplies `DocumentSubmitAnalytics` for injection by resolving a `FirebaseLogger` from its
 * provider on each `get()` and handing it to the analytics constructor.
 */
package ru.taltavia.qpay.feature.verification.document.submit.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentSubmitAnalytics_Factory implements Factory<DocumentSubmitAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public DocumentSubmitAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public DocumentSubmitAnalytics get() {
    // The logger is fetched again on every call, and each call returns a new analytics object.
    return newInstance(firebaseLoggerProvider.get());
  }

  public static DocumentSubmitAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new DocumentSubmitAnalytics_Factory(firebaseLoggerProvider);
  }

  /**
   * Lets callers with a ready logger build the analytics object without a provider.
   */
  public static DocumentSubmitAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new DocumentSubmitAnalytics(firebaseLogger);
  }
}
