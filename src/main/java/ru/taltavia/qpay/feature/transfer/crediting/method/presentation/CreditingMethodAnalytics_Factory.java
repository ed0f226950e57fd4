/*
 * Supplies CreditingMethodAnalytics objects to Dagger. Each get() call takes a FirebaseLogger from
 * the held provider and passes it to newInstance, so every call constructs a new analytics object.
 */
package ru.taltavia.qpay.feature.transfer.crediting.method.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingMethodAnalytics_Factory implements Factory<CreditingMethodAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public CreditingMethodAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CreditingMethodAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static CreditingMethodAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new CreditingMethodAnalytics_Factory(loggerProvider);
  }

  /**
   * Builds the object straight from a logger already in hand. get() also goes through here, so
   * both paths construct it the same way.
   */
  public static CreditingMethodAnalytics newInstance(FirebaseLogger logger) {
    return new CreditingMethodAnalytics(logger);
  }
}
