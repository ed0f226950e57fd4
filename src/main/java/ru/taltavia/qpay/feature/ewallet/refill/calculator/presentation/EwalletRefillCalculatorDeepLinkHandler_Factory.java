/*
 * Supplies EwalletRefillCalculatorDeepLinkHandler objects for Dagger from two providers, a QRouter
 * and a GetToggleConfigUseCase. get() pulls one value from each and hands both to newInstance,
 * which calls the handler constructor. create() only pairs the providers into a factory and does
 * no lookup until get() runs.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletRefillCalculatorDeepLinkHandler_Factory implements Factory<EwalletRefillCalculatorDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public EwalletRefillCalculatorDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public EwalletRefillCalculatorDeepLinkHandler get() {
    // The router is taken before the toggle use case, matching the constructor's parameter order.
    // Each call resolves both providers again and returns a new handler.
    return newInstance(routerProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static EwalletRefillCalculatorDeepLinkHandler_Factory create(
      Provider<QRouter> routerProvider, Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new EwalletRefillCalculatorDeepLinkHandler_Factory(routerProvider, toggleConfigUseCaseProvider);
  }

  // Builds a handler directly from ready values, skipping both providers.
  public static EwalletRefillCalculatorDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new EwalletRefillCalculatorDeepLinkHandler(router, toggleConfigUseCase);
  }
}
