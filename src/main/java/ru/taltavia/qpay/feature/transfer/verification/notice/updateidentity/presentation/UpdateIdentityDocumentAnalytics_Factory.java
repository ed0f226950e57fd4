/*
 * Builds UpdateIdentityDocumentAnalytics objects for injection: it holds a provider of
 * FirebaseLogger, and on each get() it pulls one logger from that provider and passes it through
 * newInstance to the analytics constructor.
 */
package ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateIdentityDocumentAnalytics_Factory implements Factory<UpdateIdentityDocumentAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public UpdateIdentityDocumentAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateIdentityDocumentAnalytics get() {
    // Every call constructs a new analytics object; whether they share one logger depends only on
    // what loggerProvider returns.
    return newInstance(loggerProvider.get());
  }

  public static UpdateIdentityDocumentAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new UpdateIdentityDocumentAnalytics_Factory(loggerProvider);
  }

  public static UpdateIdentityDocumentAnalytics newInstance(FirebaseLogger logger) {
    return new UpdateIdentityDocumentAnalytics(logger);
  }
}
