/*
 * Creates ServicesHistoryDeepLinkHandler from a QRouter and a GetToggleConfigUseCase. Each get()
 * resolves both providers, router first, and hands them to newInstance, which constructs a new
 * handler every time.
 */
package ru.taltavia.zabivaka.feature.history;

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
public final class ServicesHistoryDeepLinkHandler_Factory implements Factory<ServicesHistoryDeepLinkHandler> {
  /**
   * Kept as a provider, so the router is looked up only when a handler is built, not when the
   * factory is.
   */
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  public ServicesHistoryDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
  }

  @Override
  public ServicesHistoryDeepLinkHandler get() {
    return newInstance(routerProvider.get(), getToggleConfigUseCaseProvider.get());
  }

  public static ServicesHistoryDeepLinkHandler_Factory create(
      Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider) {
    return new ServicesHistoryDeepLinkHandler_Factory(routerProvider, getToggleConfigUseCaseProvider);
  }

  /**
   * Usable directly when both dependencies are already resolved, bypassing the providers.
   */
  public static ServicesHistoryDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase getToggleConfigUseCase) {
    return new ServicesHistoryDeepLinkHandler(router, getToggleConfigUseCase);
  }
}
