/*
 * Supplies SenderLocationAnalytics objects to Dagger. get() asks the stored provider for a
 * FirebaseLogger and hands it to newInstance, which runs the constructor. create() just wraps a
 * provider in a factory. Nothing here caches the result, so repeated get() calls return separate
 * objects.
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
public final class SenderLocationAnalytics_Factory implements Factory<SenderLocationAnalytics> {
  /**
   * Read on each get(), so reuse of one logger depends entirely on how the provider itself is
   * bound.
   */
  private final Provider<FirebaseLogger> loggerProvider;

  public SenderLocationAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SenderLocationAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static SenderLocationAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new SenderLocationAnalytics_Factory(loggerProvider);
  }

  public static SenderLocationAnalytics newInstance(FirebaseLogger logger) {
    return new SenderLocationAnalytics(logger);
  }
}
