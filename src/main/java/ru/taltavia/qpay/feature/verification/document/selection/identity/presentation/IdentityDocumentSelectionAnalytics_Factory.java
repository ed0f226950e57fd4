/*
 * Builds IdentityDocumentSelectionAnalytics objects for Dagger. get() pulls a FirebaseLogger from
 * the stored provider and passes it to newInstance, which calls the constructor, so every get()
 * yields a new analytics object. create wraps a logger provider in a factory. newInstance serves
 * callers that already hold a logger.
 */
package ru.taltavia.qpay.feature.verification.document.selection.identity.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

/**
 * A {@link Factory} for generating {@link IdentityDocumentSelectionAnalytics}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityDocumentSelectionAnalytics_Factory implements Factory<IdentityDocumentSelectionAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public IdentityDocumentSelectionAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IdentityDocumentSelectionAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static IdentityDocumentSelectionAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new IdentityDocumentSelectionAnalytics_Factory(loggerProvider);
  }

  public static IdentityDocumentSelectionAnalytics newInstance(FirebaseLogger logger) {
    return new IdentityDocumentSelectionAnalytics(logger);
  }
}
