/*
 * Builds LoanProlongationTermsAnalytics instances for the dependency graph, taking a
 * FirebaseLogger from a provider each time one is requested.
 */
package ru.taltavia.qpay.feature.loan.prolongation.terms.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanProlongationTermsAnalytics_Factory implements Factory<LoanProlongationTermsAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public LoanProlongationTermsAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public LoanProlongationTermsAnalytics get() {
    // The provider is read on every get call, so this factory keeps no instance. Whether the
    // logger is shared across calls depends on that provider's own scoping.
    return newInstance(firebaseLoggerProvider.get());
  }

  public static LoanProlongationTermsAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new LoanProlongationTermsAnalytics_Factory(firebaseLoggerProvider);
  }

  /**
   * Static path that bypasses providers, for callers that already hold a logger.
   */
  public static LoanProlongationTermsAnalytics newInstance(FirebaseLogger firebaseLogger) {
    return new LoanProlongationTermsAnalytics(firebaseLogger);
  }
}
