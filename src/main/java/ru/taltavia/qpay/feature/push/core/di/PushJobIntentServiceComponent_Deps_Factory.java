/*
 * Supplies PushJobIntentServiceComponent.Deps objects from four providers: a push-confirmation use
 * case, a debug analytics service, an EDA logger and a coroutine scope. On each call, get asks
 * every provider for a value and passes the values in constructor order to newInstance, so no Deps
 * is cached here. The static create wraps existing providers in a factory. The static newInstance
 * builds a Deps directly from ready values.
 */
package ru.taltavia.qpay.feature.push.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics;
import ru.taltavia.qpay.shared.push.core.domain.usecase.ConfirmPushNotificationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushJobIntentServiceComponent_Deps_Factory implements Factory<PushJobIntentServiceComponent.Deps> {
  /**
   * The four providers are kept in the same order as the Deps constructor arguments, and both get
   * and newInstance follow that order.
   */
  private final Provider<ConfirmPushNotificationUseCase> useCaseProvider;

  private final Provider<DebugAnalytics> analyticsProvider;

  private final Provider<EdaLogger> loggerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public PushJobIntentServiceComponent_Deps_Factory(
      Provider<ConfirmPushNotificationUseCase> useCaseProvider,
      Provider<DebugAnalytics> analyticsProvider, Provider<EdaLogger> loggerProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public PushJobIntentServiceComponent.Deps get() {
    // Providers are called left to right on every get, so whether values are fresh or shared
    // depends on each provider's own scoping.
    return newInstance(useCaseProvider.get(), analyticsProvider.get(), loggerProvider.get(), scopeProvider.get());
  }

  public static PushJobIntentServiceComponent_Deps_Factory create(
      Provider<ConfirmPushNotificationUseCase> useCaseProvider,
      Provider<DebugAnalytics> analyticsProvider, Provider<EdaLogger> loggerProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new PushJobIntentServiceComponent_Deps_Factory(useCaseProvider, analyticsProvider, loggerProvider, scopeProvider);
  }

  public static PushJobIntentServiceComponent.Deps newInstance(
      ConfirmPushNotificationUseCase useCase, DebugAnalytics analytics, EdaLogger logger,
      CoroutineScope scope) {
    return new PushJobIntentServiceComponent.Deps(useCase, analytics, logger, scope);
  }
}
