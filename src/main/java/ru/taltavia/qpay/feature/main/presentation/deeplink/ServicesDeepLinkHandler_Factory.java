/*
 * Builds ServicesDeepLinkHandler instances from a QRouter and a GetToggleConfigUseCase. The
 * constructor or create() sets both providers. get() resolves the router, then the toggle use
 * case, and forwards them through newInstance, so every call returns a separate handler.
 */
package ru.taltavia.qpay.feature.main.presentation.deeplink;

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
public final class ServicesDeepLinkHandler_Factory implements Factory<ServicesDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigProvider;

  public ServicesDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigProvider = toggleConfigProvider;
  }

  @Override
  public ServicesDeepLinkHandler get() {
    // Nothing is memoised: two calls to get() query each provider twice and return two different
    // handlers.
    return newInstance(routerProvider.get(), toggleConfigProvider.get());
  }

  public static ServicesDeepLinkHandler_Factory create(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider) {
    return new ServicesDeepLinkHandler_Factory(routerProvider, toggleConfigProvider);
  }

  /**
   * Forwards the arguments unchanged, with no null checks.
   */
  public static ServicesDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new ServicesDeepLinkHandler(router, toggleConfigUseCase);
  }
}
