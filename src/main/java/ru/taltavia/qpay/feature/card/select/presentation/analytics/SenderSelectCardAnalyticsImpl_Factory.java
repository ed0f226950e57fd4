/*
 * Builds a SenderSelectCardAnalyticsImpl for Dagger from a single FirebaseLogger provider; unlike
 * the crediting variant, no DebugAnalytics is passed in. Each get() asks the provider for a logger
 * and builds a new object, while create() only stores the provider. newInstance() does the same
 * construction from a logger already in hand.
 */
package ru.taltavia.qpay.feature.card.select.presentation.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SenderSelectCardAnalyticsImpl_Factory implements Factory<SenderSelectCardAnalyticsImpl> {
  private final Provider<FirebaseLogger> loggerProvider;

  public SenderSelectCardAnalyticsImpl_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SenderSelectCardAnalyticsImpl get() {
    return newInstance(loggerProvider.get());
  }

  public static SenderSelectCardAnalyticsImpl_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new SenderSelectCardAnalyticsImpl_Factory(loggerProvider);
  }

  public static SenderSelectCardAnalyticsImpl newInstance(FirebaseLogger logger) {
    return new SenderSelectCardAnalyticsImpl(logger);
  }
}
