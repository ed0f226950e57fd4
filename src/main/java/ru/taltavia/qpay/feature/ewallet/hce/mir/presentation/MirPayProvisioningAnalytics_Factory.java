/*
 * Supplies the provisioning analytics object from a logger provider. get resolves the logger and
 * passes it to newInstance, which calls the constructor, and create only wraps the provider.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MirPayProvisioningAnalytics_Factory implements Factory<MirPayProvisioningAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public MirPayProvisioningAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MirPayProvisioningAnalytics get() {
    // The logger is resolved again on every call, and each call returns a new analytics object.
    return newInstance(loggerProvider.get());
  }

  public static MirPayProvisioningAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new MirPayProvisioningAnalytics_Factory(loggerProvider);
  }

  public static MirPayProvisioningAnalytics newInstance(FirebaseLogger logger) {
    return new MirPayProvisioningAnalytics(logger);
  }
}
