/*
 * Builds TransferDraftRoutingDeepLinkHandler objects for Dagger from a QRouter provider and a
 * toggle-config provider. Each get() pulls values from both providers and passes them to
 * newInstance, which calls the constructor.
 */
package ru.taltavia.qpay.feature.transfer.draft.routing.presentation;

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
public final class TransferDraftRoutingDeepLinkHandler_Factory implements Factory<TransferDraftRoutingDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public TransferDraftRoutingDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  /**
   * Reads the router provider first and the toggle provider second. It returns a new handler on
   * every call, because nothing is cached here.
   */
  @Override
  public TransferDraftRoutingDeepLinkHandler get() {
    return newInstance(routerProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static TransferDraftRoutingDeepLinkHandler_Factory create(
      Provider<QRouter> routerProvider, Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new TransferDraftRoutingDeepLinkHandler_Factory(routerProvider, toggleConfigUseCaseProvider);
  }

  /**
   * Lets callers that already hold both resolved dependencies build the handler without going
   * through providers.
   */
  public static TransferDraftRoutingDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new TransferDraftRoutingDeepLinkHandler(router, toggleConfigUseCase);
  }
}
