/*
 * Builds UpdateDocumentAnalytics for the dependency graph from a FirebaseLogger and an
 * AppsFlyerLogger obtained through two providers. get() delegates construction to the static
 * newInstance.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocument;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateDocumentAnalytics_Factory implements Factory<UpdateDocumentAnalytics> {
  private Provider<FirebaseLogger> firebaseLoggerProvider;

  private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  @Override
  public UpdateDocumentAnalytics get() {
    // Nothing is cached here: repeated calls re-read both providers and return distinct objects.
    // Any sharing of loggers depends on what the providers themselves return.
    return newInstance(firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static UpdateDocumentAnalytics newInstance(FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new UpdateDocumentAnalytics(firebaseLogger, appsFlyerLogger);
  }
}
