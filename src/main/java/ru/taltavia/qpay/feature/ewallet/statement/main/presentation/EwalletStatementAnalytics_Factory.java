/*
 * Produces EwalletStatementAnalytics objects backed by a FirebaseLogger. The factory holds a
 * logger provider, and each get call resolves that provider and passes the logger to newInstance,
 * which invokes the constructor.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwalletStatementAnalytics_Factory implements Factory<EwalletStatementAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public EwalletStatementAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EwalletStatementAnalytics get() {
    // Nothing is cached here, so repeated get calls yield distinct analytics objects even when the
    // provider returns the same logger.
    return newInstance(loggerProvider.get());
  }

  public static EwalletStatementAnalytics_Factory create(Provider<FirebaseLogger> loggerProvider) {
    return new EwalletStatementAnalytics_Factory(loggerProvider);
  }

  public static EwalletStatementAnalytics newInstance(FirebaseLogger logger) {
    return new EwalletStatementAnalytics(logger);
  }
}
