/*
 * Creates CreditingStartDeepLinkHandler instances. The two providers are stored at construction.
 * Each get pulls a QRouter and a GetToggleConfigUseCase from them and passes both to newInstance,
 * which calls the handler's constructor.
 */
package ru.taltavia.qpay.feature.transfer.crediting.start.presentation;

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
public final class CreditingStartDeepLinkHandler_Factory implements Factory<CreditingStartDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigProvider;

  public CreditingStartDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigProvider = toggleConfigProvider;
  }

  @Override
  public CreditingStartDeepLinkHandler get() {
    // No caching: every get yields a new handler and queries both providers again, the router
    // first.
    return newInstance(routerProvider.get(), toggleConfigProvider.get());
  }

  public static CreditingStartDeepLinkHandler_Factory create(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider) {
    return new CreditingStartDeepLinkHandler_Factory(routerProvider, toggleConfigProvider);
  }

  /**
   * Lets callers that already hold the two values build a handler without providers; the arguments
   * go to the constructor in the same order.
   */
  public static CreditingStartDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new CreditingStartDeepLinkHandler(router, toggleConfigUseCase);
  }
}
