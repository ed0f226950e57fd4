/*
 * Builds DocumentsCheckAnalytics objects from a FirebaseLogger provider. Each get() resolves the
 * logger again and returns a new instance. The documents check component uses it to supply
 * analytics to its view model.
 */
package ru.taltavia.qpay.feature.verification.document.check.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentsCheckAnalytics_Factory implements Factory<DocumentsCheckAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public DocumentsCheckAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DocumentsCheckAnalytics get() {
    // The logger is fetched only here, when an analytics object is requested.
    return newInstance(loggerProvider.get());
  }

  public static DocumentsCheckAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new DocumentsCheckAnalytics_Factory(loggerProvider);
  }

  public static DocumentsCheckAnalytics newInstance(FirebaseLogger logger) {
    return new DocumentsCheckAnalytics(logger);
  }
}
