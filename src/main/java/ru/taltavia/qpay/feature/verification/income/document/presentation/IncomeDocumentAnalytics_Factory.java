/*
 * Builds IncomeDocumentAnalytics objects for Dagger around a FirebaseLogger. The graph creates the
 * factory with create() and calls get() whenever the analytics object is needed. get() resolves
 * the logger from its provider at that time and passes it to newInstance, which calls the
 * constructor.
 */
package ru.taltavia.qpay.feature.verification.income.document.presentation;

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
public final class IncomeDocumentAnalytics_Factory implements Factory<IncomeDocumentAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public IncomeDocumentAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public IncomeDocumentAnalytics get() {
    // The logger is looked up on every call, and a new analytics object is constructed each time
    // rather than cached here.
    return newInstance(firebaseLoggerProvider.get());
  }

  public static IncomeDocumentAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new IncomeDocumentAnalytics_Factory(firebaseLoggerProvider);
  }

  public static IncomeDocumentAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new IncomeDocumentAnalytics(firebaseLogger);
  }
}
