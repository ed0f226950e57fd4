/*
 * Builds BeneficiaryChangedAnalytics objects for injection, taking a FirebaseLogger from the held
 * provider only when get() is called, so the logger is resolved at that moment rather than when
 * the factory is made.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BeneficiaryChangedAnalytics_Factory implements Factory<BeneficiaryChangedAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public BeneficiaryChangedAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BeneficiaryChangedAnalytics get() {
    return newInstance(loggerProvider.get());
  }

  public static BeneficiaryChangedAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new BeneficiaryChangedAnalytics_Factory(loggerProvider);
  }

  /**
   * Static path that needs no provider, for callers that already hold a logger; get() also goes
   * through it, so both paths build the object the same way.
   */
  public static BeneficiaryChangedAnalytics newInstance(FirebaseLogger logger) {
    return new BeneficiaryChangedAnalytics(logger);
  }
}
