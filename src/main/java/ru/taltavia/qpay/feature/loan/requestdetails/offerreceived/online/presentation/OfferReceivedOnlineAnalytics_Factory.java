/*
 * Builds OfferReceivedOnlineAnalytics objects for Dagger from two logger providers, one for
 * EdaLogger and one for FirebaseLogger. get() pulls one value from each provider on every call and
 * passes both to newInstance. create wraps the providers, and newInstance constructs directly from
 * loggers that are already resolved.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfferReceivedOnlineAnalytics_Factory implements Factory<OfferReceivedOnlineAnalytics> {
  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public OfferReceivedOnlineAnalytics_Factory(Provider<EdaLogger> edaLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.edaLoggerProvider = edaLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public OfferReceivedOnlineAnalytics get() {
    // Nothing is cached, so each call fetches both loggers again and builds a new analytics
    // object; the EdaLogger provider is queried before the FirebaseLogger one.
    return newInstance(edaLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  public static OfferReceivedOnlineAnalytics_Factory create(
      Provider<EdaLogger> edaLoggerProvider, Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new OfferReceivedOnlineAnalytics_Factory(edaLoggerProvider, firebaseLoggerProvider);
  }

  public static OfferReceivedOnlineAnalytics newInstance(EdaLogger edaLogger,
      FirebaseLogger firebaseLogger) {
    return new OfferReceivedOnlineAnalytics(edaLogger, firebaseLogger);
  }
}
