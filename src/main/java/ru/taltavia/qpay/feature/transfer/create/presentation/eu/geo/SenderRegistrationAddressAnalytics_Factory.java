/*
 * Supplies SenderRegistrationAddressAnalytics objects to Dagger. get() fetches a FirebaseLogger
 * from the held provider and forwards it to newInstance, which calls the constructor directly.
 * create() builds the factory around a provider. The factory keeps no instance of its own, so
 * every get() call constructs a new analytics object.
 */
package ru.taltavia.qpay.feature.transfer.create.presentation.eu.geo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SenderRegistrationAddressAnalytics_Factory implements Factory<SenderRegistrationAddressAnalytics> {
  /**
   * Asked for a logger on every get(); whether that logger is shared is decided by the provider's
   * own binding.
   */
  private final Provider<FirebaseLogger> loggerProvider;

  public SenderRegistrationAddressAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SenderRegistrationAddressAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static SenderRegistrationAddressAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new SenderRegistrationAddressAnalytics_Factory(loggerProvider);
  }

  public static SenderRegistrationAddressAnalytics newInstance(FirebaseLogger logger) {
    return new SenderRegistrationAddressAnalytics(logger);
  }
}
