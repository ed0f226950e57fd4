/*
 * Lets the dependency graph produce a RefundOptionComponent.Deps from six providers: the transfer
 * use case, the subscription check, the router, the error converter and the two analytics loggers.
 * get() resolves each provider at call time and builds a new Deps through newInstance, which calls
 * the Deps constructor directly. The parameter order here, with router and error converter before
 * the loggers, follows that constructor and differs from the order in which the component sets up
 * its providers. Any reordering must be made in step with the constructor.
 */
package ru.taltavia.qpay.feature.transfer.refund.option.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.transfer.refund.option.presentation.RefundOptionRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RefundOptionComponent_Deps_Factory implements Factory<RefundOptionComponent.Deps> {
  /**
   * Each field holds one input for the Deps constructor. The field order mirrors the constructor
   * parameters.
   */
  private final Provider<GetTransferUseCase> getTransferUseCaseProvider;

  private final Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider;

  private final Provider<RefundOptionRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  /**
   * The providers are stored unchecked, so a null one fails only when get() dereferences it.
   */
  public RefundOptionComponent_Deps_Factory(Provider<GetTransferUseCase> getTransferUseCaseProvider,
      Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<RefundOptionRouter> routerProvider, Provider<ErrorConverter> errorConverterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    this.getTransferUseCaseProvider = getTransferUseCaseProvider;
    this.isSubscriptionActiveScenarioProvider = isSubscriptionActiveScenarioProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
  }

  @Override
  public RefundOptionComponent.Deps get() {
    // Nothing is cached. Two calls produce two Deps objects, and each call asks all six providers
    // again in parameter order.
    return newInstance(getTransferUseCaseProvider.get(), isSubscriptionActiveScenarioProvider.get(), routerProvider.get(), errorConverterProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get());
  }

  public static RefundOptionComponent_Deps_Factory create(
      Provider<GetTransferUseCase> getTransferUseCaseProvider,
      Provider<IsSubscriptionActiveScenario> isSubscriptionActiveScenarioProvider,
      Provider<RefundOptionRouter> routerProvider, Provider<ErrorConverter> errorConverterProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider) {
    return new RefundOptionComponent_Deps_Factory(getTransferUseCaseProvider, isSubscriptionActiveScenarioProvider, routerProvider, errorConverterProvider, firebaseLoggerProvider, appsFlyerLoggerProvider);
  }

  /**
   * Builds Deps without any provider when the six instances are already at hand. The result is the
   * kind of object the component builder's withDeps expects.
   */
  public static RefundOptionComponent.Deps newInstance(GetTransferUseCase getTransferUseCase,
      IsSubscriptionActiveScenario isSubscriptionActiveScenario, RefundOptionRouter router,
      ErrorConverter errorConverter, FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger) {
    return new RefundOptionComponent.Deps(getTransferUseCase, isSubscriptionActiveScenario, router, errorConverter, firebaseLogger, appsFlyerLogger);
  }
}
