/*
 * Builds VerificationResultDeepLinkHandler instances from a router and a toggle-config use case.
 * Both come from providers at the moment get() runs, not when the factory is made, so the factory
 * can be wired before either dependency has been created. create() is the static route for wiring
 * the factory from providers. newInstance() lets callers that already hold both dependencies skip
 * the providers and construct a handler directly.
 */
package ru.taltavia.qpay.feature.verification.result.presentation;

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
public final class VerificationResultDeepLinkHandler_Factory implements Factory<VerificationResultDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public VerificationResultDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public VerificationResultDeepLinkHandler get() {
    // Java evaluates arguments left to right, so the router is resolved before the toggle use
    // case. The order matches the handler constructor's parameters.
    return newInstance(routerProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static VerificationResultDeepLinkHandler_Factory create(
      Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new VerificationResultDeepLinkHandler_Factory(routerProvider, toggleConfigUseCaseProvider);
  }

  public static VerificationResultDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new VerificationResultDeepLinkHandler(router, toggleConfigUseCase);
  }
}
