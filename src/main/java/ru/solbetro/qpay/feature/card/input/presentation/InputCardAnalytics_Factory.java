/*
 * Creates InputCardAnalytics around a FirebaseLogger obtained from a provider. get() fetches the
 * logger on every call and builds a new analytics object from it through newInstance, which
 * callers that already hold a logger can use directly. The factory itself stores only the
 * provider.
 */
package ru.solbetro.qpay.feature.card.input.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputCardAnalytics_Factory implements Factory<InputCardAnalytics> {
  /**
   * Not read until get() runs; create() only wraps it.
   */
  private final Provider<FirebaseLogger> loggerProvider;

  public InputCardAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InputCardAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static InputCardAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new InputCardAnalytics_Factory(loggerProvider);
  }

  public static InputCardAnalytics newInstance(FirebaseLogger logger) {
    return new InputCardAnalytics(logger);
  }
}
