/*
 * Builds AddressInputAnalytics objects for Dagger: create wraps a FirebaseLogger provider, and
 * each get call pulls a logger from that provider and hands it to newInstance, which calls the
 * AddressInputAnalytics constructor.
 */
package ru.taltavia.qpay.feature.address.input.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressInputAnalytics_Factory implements Factory<AddressInputAnalytics> {
  /**
   * Held as a provider rather than a logger, so the logger is fetched when get runs, not when the
   * factory is built.
   */
  private final Provider<FirebaseLogger> loggerProvider;

  public AddressInputAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AddressInputAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static AddressInputAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new AddressInputAnalytics_Factory(loggerProvider);
  }

  public static AddressInputAnalytics newInstance(FirebaseLogger logger) {
    return new AddressInputAnalytics(logger);
  }
}
