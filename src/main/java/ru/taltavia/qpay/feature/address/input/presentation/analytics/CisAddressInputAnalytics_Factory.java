/*
 * Supplies CisAddressInputAnalytics objects wired to a FirebaseLogger. get asks the logger
 * provider on every call and hands the result to newInstance, the only caller of the analytics
 * constructor here. create wraps a provider into a factory without resolving the logger.
 */
package ru.taltavia.qpay.feature.address.input.presentation.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CisAddressInputAnalytics_Factory implements Factory<CisAddressInputAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public CisAddressInputAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CisAddressInputAnalytics get() {
    // Returns a new analytics object on each call; whether it shares a logger with earlier ones
    // depends only on the provider.
    return newInstance(loggerProvider.get());
  }

  public static CisAddressInputAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new CisAddressInputAnalytics_Factory(loggerProvider);
  }

  public static CisAddressInputAnalytics newInstance(FirebaseLogger logger) {
    return new CisAddressInputAnalytics(logger);
  }
}
