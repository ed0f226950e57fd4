/*
 * Creates EwalletRefillCalculatorComponent.Deps from seven providers whose values become the Deps
 * constructor arguments. create wraps the providers, and each get resolves all seven and passes
 * them to newInstance, which calls the Deps constructor. Nothing is kept between calls, so every
 * get builds a new Deps from freshly obtained values.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation.EwalletRefillCalculatorRouter;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletRefillCalculatorComponent_Deps_Factory implements Factory<EwalletRefillCalculatorComponent.Deps> {
  /**
   * Set once by the constructor. Their order is both the order in which get resolves them and the
   * order in which Deps takes its arguments.
   */
  private final Provider<GetEwalletUseCase> getEwalletUseCaseProvider;

  private final Provider<GetUserCardListUseCase> getUserCardListUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<EwalletRefillCalculatorRouter> routerProvider;

  private final Provider<ErrorProcessingViewModelDelegate> errorProcessingDelegateProvider;

  /**
   * Only stores the providers without calling any of them, so construction cannot fail because a
   * dependency is unavailable.
   */
  public EwalletRefillCalculatorComponent_Deps_Factory(
      Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<GetUserCardListUseCase> getUserCardListUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<EwalletRefillCalculatorRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingDelegateProvider) {
    this.getEwalletUseCaseProvider = getEwalletUseCaseProvider;
    this.getUserCardListUseCaseProvider = getUserCardListUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.routerProvider = routerProvider;
    this.errorProcessingDelegateProvider = errorProcessingDelegateProvider;
  }

  @Override
  public EwalletRefillCalculatorComponent.Deps get() {
    // The providers are called left to right, once each. If any of them throws, the remaining ones
    // are not called and no Deps is created. The router and error delegate come last, so they are
    // obtained only after the four use cases and the logger.
    return newInstance(getEwalletUseCaseProvider.get(), getUserCardListUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), firebaseLoggerProvider.get(), routerProvider.get(), errorProcessingDelegateProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static EwalletRefillCalculatorComponent_Deps_Factory create(
      Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<GetUserCardListUseCase> getUserCardListUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<EwalletRefillCalculatorRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingDelegateProvider) {
    return new EwalletRefillCalculatorComponent_Deps_Factory(getEwalletUseCaseProvider, getUserCardListUseCaseProvider, getToggleConfigUseCaseProvider, unmaskUrlUseCaseProvider, firebaseLoggerProvider, routerProvider, errorProcessingDelegateProvider);
  }

  /**
   * Builds Deps from values that are already resolved, without any providers. The argument order
   * must match the Deps constructor's parameter order.
   */
  public static EwalletRefillCalculatorComponent.Deps newInstance(
      GetEwalletUseCase getEwalletUseCase, GetUserCardListUseCase getUserCardListUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, UnmaskUrlUseCase unmaskUrlUseCase,
      FirebaseLogger firebaseLogger, EwalletRefillCalculatorRouter router,
      ErrorProcessingViewModelDelegate errorProcessingViewModelDelegate) {
    return new EwalletRefillCalculatorComponent.Deps(getEwalletUseCase, getUserCardListUseCase, getToggleConfigUseCase, unmaskUrlUseCase, firebaseLogger, router, errorProcessingViewModelDelegate);
  }
}
