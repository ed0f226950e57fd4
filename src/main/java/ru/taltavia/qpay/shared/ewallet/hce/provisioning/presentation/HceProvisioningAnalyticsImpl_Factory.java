/*
 * Creates HceProvisioningAnalyticsImpl objects that wrap a FirebaseLogger. get takes a logger from
 * loggerProvider and passes it to newInstance, which calls the constructor.
 */
package ru.taltavia.qpay.shared.ewallet.hce.provisioning.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HceProvisioningAnalyticsImpl_Factory implements Factory<HceProvisioningAnalyticsImpl> {
  private Provider<FirebaseLogger> loggerProvider;

  @Override
  public HceProvisioningAnalyticsImpl get() {
    return newInstance(loggerProvider.get());
  }

  /**
   * Builds the analytics object from a logger that is already resolved, with no provider involved.
   */
  public static HceProvisioningAnalyticsImpl newInstance(FirebaseLogger logger) {
    return new HceProvisioningAnalyticsImpl(logger);
  }
}
