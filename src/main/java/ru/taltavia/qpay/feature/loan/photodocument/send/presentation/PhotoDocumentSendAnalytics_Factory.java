/*
 * Builds PhotoDocumentSendAnalytics from two loggers: a FirebaseLogger and an EdaLogger. Each
 * logger is kept as a provider until get() runs. get() then resolves both and hands them to
 * newInstance(), which calls the constructor with the Firebase logger first and the Eda logger
 * second.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.presentation;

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
public final class PhotoDocumentSendAnalytics_Factory implements Factory<PhotoDocumentSendAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  public PhotoDocumentSendAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<EdaLogger> edaLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  @Override
  public PhotoDocumentSendAnalytics get() {
    // Both providers are asked on every call, even when an earlier analytics object exists, so
    // reuse depends on how those providers are scoped.
    return newInstance(firebaseLoggerProvider.get(), edaLoggerProvider.get());
  }

  public static PhotoDocumentSendAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    return new PhotoDocumentSendAnalytics_Factory(firebaseLoggerProvider, edaLoggerProvider);
  }

  /**
   * The parameter order here must follow the constructor. If the constructor's arguments are
   * reordered, this call and the one in get() must change with it.
   */
  public static PhotoDocumentSendAnalytics newInstance(FirebaseLogger firebaseLogger,
      EdaLogger edaLogger) {
    return new PhotoDocumentSendAnalytics(firebaseLogger, edaLogger);
  }
}
