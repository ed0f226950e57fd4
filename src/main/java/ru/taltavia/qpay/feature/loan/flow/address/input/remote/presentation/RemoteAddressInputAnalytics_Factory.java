/*
 * Builds RemoteAddressInputAnalytics around an EdaLogger taken from a provider. get() asks the
 * provider for a logger and constructs a new analytics object each time. newInstance serves
 * callers that already hold a logger.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteAddressInputAnalytics_Factory implements Factory<RemoteAddressInputAnalytics> {
  private final Provider<EdaLogger> loggerProvider;

  public RemoteAddressInputAnalytics_Factory(Provider<EdaLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RemoteAddressInputAnalytics get() {
    // Repeated analytics objects share one logger only when the logger provider returns the same
    // instance.
    return newInstance(loggerProvider.get());
  }

  public static RemoteAddressInputAnalytics_Factory create(Provider<EdaLogger> loggerProvider) {
    return new RemoteAddressInputAnalytics_Factory(loggerProvider);
  }

  public static RemoteAddressInputAnalytics newInstance(EdaLogger logger) {
    return new RemoteAddressInputAnalytics(logger);
  }
}
