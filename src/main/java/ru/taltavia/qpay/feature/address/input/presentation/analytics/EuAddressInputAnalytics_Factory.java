/*
 * Supplies EuAddressInputAnalytics objects built around a FirebaseLogger, in the same way as the
 * CIS analytics factory. Every get resolves the logger again and passes it to newInstance, which
 * calls the constructor. create and the constructor only store the provider.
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
public final class EuAddressInputAnalytics_Factory implements Factory<EuAddressInputAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public EuAddressInputAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EuAddressInputAnalytics get() {
    // Each call creates a new analytics object, so any state inside it is not carried over between
    // calls.
    return newInstance(loggerProvider.get());
  }

  public static EuAddressInputAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new EuAddressInputAnalytics_Factory(loggerProvider);
  }

  public static EuAddressInputAnalytics newInstance(FirebaseLogger logger) {
    return new EuAddressInputAnalytics(logger);
  }
}
