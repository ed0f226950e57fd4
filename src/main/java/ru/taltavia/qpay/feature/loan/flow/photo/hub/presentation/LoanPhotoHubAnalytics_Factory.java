/*
 * Builds LoanPhotoHubAnalytics objects for the dependency graph from a FirebaseLogger and an
 * EdaLogger. The graph calls create once with two providers and later calls get, which takes one
 * logger from each provider and passes both to newInstance. newInstance can also be called
 * directly when both loggers are already at hand.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanPhotoHubAnalytics_Factory implements Factory<LoanPhotoHubAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  public LoanPhotoHubAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<EdaLogger> edaLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  @Override
  public LoanPhotoHubAnalytics get() {
    // Both providers are asked on every call and a new analytics object is built each time, so
    // whether loggers are shared depends on how those providers are bound.
    return newInstance(firebaseLoggerProvider.get(), edaLoggerProvider.get());
  }

  public static LoanPhotoHubAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    return new LoanPhotoHubAnalytics_Factory(firebaseLoggerProvider, edaLoggerProvider);
  }

  public static LoanPhotoHubAnalytics newInstance(FirebaseLogger firebaseLogger,
      EdaLogger edaLogger) {
    return new LoanPhotoHubAnalytics(firebaseLogger, edaLogger);
  }
}
