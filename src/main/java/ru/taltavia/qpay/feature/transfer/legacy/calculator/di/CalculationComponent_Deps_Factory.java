/*
 * Builds CalculationComponent.Deps for the Dagger graph from seven collaborators: two config use
 * cases, a tariff-selection listener and four analytics or logging objects. The constructor or
 * create stores one Provider for each collaborator. get pulls one value from each provider and
 * passes them to newInstance, which calls the Deps constructor. Because newInstance runs new, each
 * get returns a separate Deps object, even when the providers hand back shared instances.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.OnTariffSelectedListener;
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalculationComponent_Deps_Factory implements Factory<CalculationComponent.Deps> {
  /**
   * There is one Provider per Deps constructor argument. They are read only inside get, so no
   * provider is asked for its value until a Deps is requested.
   */
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<OnTariffSelectedListener> listenerProvider;

  private final Provider<DebugAnalytics> analyticsProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  /**
   * Parameter order here, in create and in newInstance follows the Deps constructor. All seven
   * types differ, so a mismatched order fails to compile rather than silently swapping two values.
   */
  public CalculationComponent_Deps_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<OnTariffSelectedListener> listenerProvider,
      Provider<DebugAnalytics> analyticsProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  public static CalculationComponent_Deps_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<OnTariffSelectedListener> listenerProvider,
      Provider<DebugAnalytics> analyticsProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    return new CalculationComponent_Deps_Factory(toggleConfigUseCaseProvider, dataConfigUseCaseProvider, listenerProvider, analyticsProvider, firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider);
  }

  /**
   * Static path for callers that already hold the values. It adds no null checks, unlike the
   * Preconditions-wrapped provide methods elsewhere in this package, so any null goes to the Deps
   * constructor as it is.
   */
  public static CalculationComponent.Deps newInstance(
      GetToggleConfigUseCase toggleConfigUseCase, GetDataConfigUseCase dataConfigUseCase,
      OnTariffSelectedListener listener, DebugAnalytics analytics,
      FirebaseLogger firebaseLogger, AppsFlyerLogger appsFlyerLogger, EdaLogger edaLogger) {
    return new CalculationComponent.Deps(toggleConfigUseCase, dataConfigUseCase, listener, analytics, firebaseLogger, appsFlyerLogger, edaLogger);
  }

  @Override
  public CalculationComponent.Deps get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, toggle
    // config first and EDA logger last. An exception from any provider ends the call before Deps
    // is built.
    return newInstance(toggleConfigUseCaseProvider.get(), dataConfigUseCaseProvider.get(), listenerProvider.get(), analyticsProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get());
  }
}
