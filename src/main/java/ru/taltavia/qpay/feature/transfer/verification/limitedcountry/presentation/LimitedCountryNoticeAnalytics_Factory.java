/*
 * Makes LimitedCountryNoticeAnalytics from a FirebaseLogger provider. Each get() resolves the
 * logger and constructs a new analytics object.
 */
package ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LimitedCountryNoticeAnalytics_Factory implements Factory<LimitedCountryNoticeAnalytics> {
  private final Provider<FirebaseLogger> loggerProvider;

  public LimitedCountryNoticeAnalytics_Factory(Provider<FirebaseLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LimitedCountryNoticeAnalytics get() {
    // The logger is resolved on every call, not once at construction, so a provider that returns a
    // different logger each time is reflected here.
    return newInstance(loggerProvider.get());
  }

  public static LimitedCountryNoticeAnalytics_Factory create(
      Provider<FirebaseLogger> loggerProvider) {
    return new LimitedCountryNoticeAnalytics_Factory(loggerProvider);
  }

  /**
   * Builds the analytics object directly from a ready logger, without going through a provider.
   */
  public static LimitedCountryNoticeAnalytics newInstance(FirebaseLogger logger) {
    return new LimitedCountryNoticeAnalytics(logger);
  }
}
