/*
 * Builds LeasingOnboardingDeepLinkHandler objects from a toggle-config use case and a deep-link
 * router. Each get pulls both values from their providers and returns a new handler, so handlers
 * share nothing beyond what the providers themselves return. create is the same as calling the
 * constructor, and newInstance takes the values directly without providers.
 */
package ru.taltavia.qpay.feature.leasing.onboarding.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeasingOnboardingDeepLinkHandler_Factory implements Factory<LeasingOnboardingDeepLinkHandler> {
  private final Provider<GetToggleConfigUseCase> toggleConfigProvider;

  private final Provider<LeasingOnboardingDeepLinkRouter> routerProvider;

  public LeasingOnboardingDeepLinkHandler_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigProvider,
      Provider<LeasingOnboardingDeepLinkRouter> routerProvider) {
    this.toggleConfigProvider = toggleConfigProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LeasingOnboardingDeepLinkHandler get() {
    // Toggle config is fetched before the router, in the handler constructor's parameter order;
    // both providers are asked again on every call.
    return newInstance(toggleConfigProvider.get(), routerProvider.get());
  }

  public static LeasingOnboardingDeepLinkHandler_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigProvider,
      Provider<LeasingOnboardingDeepLinkRouter> routerProvider) {
    return new LeasingOnboardingDeepLinkHandler_Factory(toggleConfigProvider, routerProvider);
  }

  public static LeasingOnboardingDeepLinkHandler newInstance(GetToggleConfigUseCase toggleConfig,
      LeasingOnboardingDeepLinkRouter router) {
    // Used by get and usable on its own when both values are already at hand.
    return new LeasingOnboardingDeepLinkHandler(toggleConfig, router);
  }
}
