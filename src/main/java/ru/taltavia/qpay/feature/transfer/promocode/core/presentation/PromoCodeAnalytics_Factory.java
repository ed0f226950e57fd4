/*
 * Factory for PromoCodeAnalytics: get takes a FirebaseLogger from its provider and wraps it in a
 * new PromoCodeAnalytics on each call, while create and the constructor only store the provider.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeAnalytics_Factory implements Factory<PromoCodeAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public PromoCodeAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PromoCodeAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static PromoCodeAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new PromoCodeAnalytics_Factory(loggerProvider);
  }

  /**
   * Builds directly from a logger the caller already holds, without any provider.
   */
  public static PromoCodeAnalytics newInstance(FirebaseLogger logger) {
    return new PromoCodeAnalytics(logger);
  }
}
