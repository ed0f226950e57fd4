/*
 * Supplies LoadSubscriptionDeepLinkHandler instances to Dagger. The factory holds one provider for
 * the router and one for the toggle config use case. Each get call pulls one value from each
 * provider and passes them to newInstance, which calls the handler's constructor. The constructor
 * and create only store the providers, so no dependency is resolved until get is called.
 */
package ru.taltavia.qpay.feature.subscription.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.navigation.QRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoadSubscriptionDeepLinkHandler_Factory implements Factory<LoadSubscriptionDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public LoadSubscriptionDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public LoadSubscriptionDeepLinkHandler get() {
    // The router is fetched before the toggle config use case, matching the constructor's
    // parameter order, and a new handler object is built on every call.
    return newInstance(routerProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static LoadSubscriptionDeepLinkHandler_Factory create(
      Provider<QRouter> routerProvider, Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new LoadSubscriptionDeepLinkHandler_Factory(routerProvider, toggleConfigUseCaseProvider);
  }

  public static LoadSubscriptionDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new LoadSubscriptionDeepLinkHandler(router, toggleConfigUseCase);
  }
}
