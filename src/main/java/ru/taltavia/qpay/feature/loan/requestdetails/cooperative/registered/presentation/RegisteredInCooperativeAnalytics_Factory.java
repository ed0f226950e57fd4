/*
 * Builds RegisteredInCooperativeAnalytics from an EdaLogger and an EdaReporterSync. The factory
 * stores one provider for each, and every get fetches both and passes them, logger first, to the
 * constructor through newInstance. DaggerRegisteredInCooperativeComponent obtains the factory
 * through create.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.eda.EdaReporterSync;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisteredInCooperativeAnalytics_Factory implements Factory<RegisteredInCooperativeAnalytics> {
  private final Provider<EdaLogger> loggerProvider;

  private final Provider<EdaReporterSync> reporterProvider;

  public RegisteredInCooperativeAnalytics_Factory(Provider<EdaLogger> loggerProvider,
      Provider<EdaReporterSync> reporterProvider) {
    this.loggerProvider = loggerProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public RegisteredInCooperativeAnalytics get() {
    // Both providers are queried on every call, logger before reporter, so each analytics object
    // gets whatever the providers return at that moment.
    return newInstance(loggerProvider.get(), reporterProvider.get());
  }

  public static RegisteredInCooperativeAnalytics_Factory create(Provider<EdaLogger> loggerProvider,
      Provider<EdaReporterSync> reporterProvider) {
    return new RegisteredInCooperativeAnalytics_Factory(loggerProvider, reporterProvider);
  }

  public static RegisteredInCooperativeAnalytics newInstance(EdaLogger logger,
      EdaReporterSync reporter) {
    return new RegisteredInCooperativeAnalytics(logger, reporter);
  }
}
