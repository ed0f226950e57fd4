/*
 * Supplies CancelLoanDraftRequestAnalytics objects built around a FirebaseLogger taken from a
 * provider. get() resolves the logger and delegates to newInstance, so each call yields a new
 * analytics object. create wraps a provider, while newInstance takes a logger the caller already
 * holds.
 */
package ru.taltavia.qpay.feature.loan.draft.cancellation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CancelLoanDraftRequestAnalytics_Factory implements Factory<CancelLoanDraftRequestAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public CancelLoanDraftRequestAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CancelLoanDraftRequestAnalytics get() {
    // The logger provider is queried on every call rather than once at construction, so that
    // provider's own scoping decides whether loggers are shared.
    return newInstance(loggerProvider.get());
  }

  public static CancelLoanDraftRequestAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new CancelLoanDraftRequestAnalytics_Factory(loggerProvider);
  }

  public static CancelLoanDraftRequestAnalytics newInstance(FirebaseLogger logger) {
    return new CancelLoanDraftRequestAnalytics(logger);
  }
}
