/*
 * Supplies ErrorAnalytics instances to Dagger by holding a Provider of FirebaseLogger. get
 * resolves the logger and passes it to newInstance, which calls the ErrorAnalytics constructor,
 * and create is the static way to wrap a provider in this factory.
 */
package ru.taltavia.qpay.shared.error.analytics.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorAnalytics_Factory implements Factory<ErrorAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public ErrorAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ErrorAnalytics get() {
    // A new ErrorAnalytics is built on each call.
    return newInstance(loggerProvider.get());
  }

  public static ErrorAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new ErrorAnalytics_Factory(loggerProvider);
  }

  public static ErrorAnalytics newInstance(FirebaseLogger logger) {
    return new ErrorAnalytics(logger);
  }
}
