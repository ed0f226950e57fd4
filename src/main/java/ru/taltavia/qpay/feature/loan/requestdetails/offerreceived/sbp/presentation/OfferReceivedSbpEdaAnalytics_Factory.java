/*
 * Builds OfferReceivedSbpEdaAnalytics objects around an EdaLogger. The component creates the
 * factory with create(), and each get() fetches a logger from the provider and constructs a new
 * analytics object through newInstance().
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OfferReceivedSbpEdaAnalytics_Factory implements Factory<OfferReceivedSbpEdaAnalytics> {
  private final Provider<EdaLogger> edaLoggerProvider;

  public OfferReceivedSbpEdaAnalytics_Factory(Provider<EdaLogger> edaLoggerProvider) {
    this.edaLoggerProvider = edaLoggerProvider;
  }

  @Override
  public OfferReceivedSbpEdaAnalytics get() {
    // Nothing is cached, so the logger is resolved again and a new analytics object is made on
    // each call.
    return newInstance(edaLoggerProvider.get());
  }

  public static OfferReceivedSbpEdaAnalytics_Factory create(
      Provider<EdaLogger> edaLoggerProvider) {
    return new OfferReceivedSbpEdaAnalytics_Factory(edaLoggerProvider);
  }

  // Lets a caller that already has an EdaLogger build the analytics object without a provider.
  public static OfferReceivedSbpEdaAnalytics newInstance(EdaLogger edaLogger) {
    return new OfferReceivedSbpEdaAnalytics(edaLogger);
  }
}
