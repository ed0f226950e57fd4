/*
 * Supplies InfoDeepLinkHandler instances from a QRouter provider and a GetToggleConfigUseCase
 * provider. The providers are stored at construction and called only in get(), which builds a new
 * handler each time through newInstance.
 */
package ru.taltavia.qpay.feature.about.presentation;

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
    "rawtypes"
})
public final class InfoDeepLinkHandler_Factory implements Factory<InfoDeepLinkHandler> {
  private final Provider<QRouter> qRouterProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  public InfoDeepLinkHandler_Factory(Provider<QRouter> qRouterProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider) {
    this.qRouterProvider = qRouterProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
  }

  @Override
  public InfoDeepLinkHandler get() {
    // The router provider is called before the toggle-config provider. If either one throws, no
    // handler is created.
    return newInstance(qRouterProvider.get(), getToggleConfigUseCaseProvider.get());
  }

  public static InfoDeepLinkHandler_Factory create(Provider<QRouter> qRouterProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider) {
    return new InfoDeepLinkHandler_Factory(qRouterProvider, getToggleConfigUseCaseProvider);
  }

  // Builds a handler straight from ready objects without any providers, passing them on as given.
  public static InfoDeepLinkHandler newInstance(QRouter qRouter,
      GetToggleConfigUseCase getToggleConfigUseCase) {
    return new InfoDeepLinkHandler(qRouter, getToggleConfigUseCase);
  }
}
