/*
 * Builds EwalletCashOnboardingDeepLinkHandler instances for Dagger from a QRouter and a
 * GetToggleConfigUseCase. The graph keeps the factory returned by create(). Each get() then pulls
 * current values from both providers and hands them to newInstance(), which is also the way to
 * construct the handler directly without providers.
 */
package ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation;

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
public final class EwalletCashOnboardingDeepLinkHandler_Factory implements Factory<EwalletCashOnboardingDeepLinkHandler> {
  /**
   * Read on every get() call. The factory caches no handler and no router, so any sharing of the
   * router is decided by this provider.
   */
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public EwalletCashOnboardingDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public EwalletCashOnboardingDeepLinkHandler get() {
    // Arguments must follow the handler constructor order, router first and the toggle use case
    // second.
    return newInstance(routerProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static EwalletCashOnboardingDeepLinkHandler_Factory create(
      Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new EwalletCashOnboardingDeepLinkHandler_Factory(routerProvider, toggleConfigUseCaseProvider);
  }

  public static EwalletCashOnboardingDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new EwalletCashOnboardingDeepLinkHandler(router, toggleConfigUseCase);
  }
}
