/*
 * Builds CooperativeJoiningWaitingAnalytics objects for Dagger. The factory keeps one provider for
 * the EdaLogger, and each get call asks it for a logger and passes that logger to the constructor
 * through newInstance.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CooperativeJoiningWaitingAnalytics_Factory implements Factory<CooperativeJoiningWaitingAnalytics> {
  private final Provider<EdaLogger> loggerProvider;

  public CooperativeJoiningWaitingAnalytics_Factory(Provider<EdaLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CooperativeJoiningWaitingAnalytics get() {
    // The provider is asked again on every call and nothing is cached here, so whether two
    // analytics objects share a logger depends only on the provider passed to create.
    return newInstance(loggerProvider.get());
  }

  public static CooperativeJoiningWaitingAnalytics_Factory create(
      Provider<EdaLogger> loggerProvider) {
    return new CooperativeJoiningWaitingAnalytics_Factory(loggerProvider);
  }

  public static CooperativeJoiningWaitingAnalytics newInstance(EdaLogger logger) {
    return new CooperativeJoiningWaitingAnalytics(logger);
  }
}
