/*
 * Supplies the viability analytics object from a logger provider. The dialog component chains this
 * factory onto its logger provider, and get resolves the logger before calling the constructor
 * through newInstance.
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
public final class MirPayViabilityAnalytics_Factory implements Factory<MirPayViabilityAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public MirPayViabilityAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MirPayViabilityAnalytics get() {
    // There is no caching, so each call resolves the logger and builds a new analytics object.
    return newInstance(loggerProvider.get());
  }

  public static MirPayViabilityAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new MirPayViabilityAnalytics_Factory(loggerProvider);
  }

  public static MirPayViabilityAnalytics newInstance(FirebaseLogger logger) {
    return new MirPayViabilityAnalytics(logger);
  }
}
