/*
 * Supplies LoanFlowProgressAnalytics to Dagger by combining a FirebaseLogger provider and an
 * EdaLogger provider. The constructor or static create stores both providers. Each get() reads one
 * value from each and hands them to newInstance, which calls the analytics constructor. Nothing is
 * cached, so every get() returns a new analytics object.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanFlowProgressAnalytics_Factory implements Factory<LoanFlowProgressAnalytics> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  public LoanFlowProgressAnalytics_Factory(Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<EdaLogger> edaLoggerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  @Override
  public LoanFlowProgressAnalytics get() {
    // The Firebase logger is fetched before the EDA logger, matching the parameter order of
    // newInstance and of the constructor.
    return newInstance(firebaseLoggerProvider.get(), edaLoggerProvider.get());
  }

  public static LoanFlowProgressAnalytics_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    return new LoanFlowProgressAnalytics_Factory(firebaseLoggerProvider, edaLoggerProvider);
  }

  public static LoanFlowProgressAnalytics newInstance(FirebaseLogger firebaseLogger,
      EdaLogger edaLogger) {
    return new LoanFlowProgressAnalytics(firebaseLogger, edaLogger);
  }
}
