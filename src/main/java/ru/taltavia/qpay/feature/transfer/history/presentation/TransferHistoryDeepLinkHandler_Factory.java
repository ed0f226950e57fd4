/*
 * Builds TransferHistoryDeepLinkHandler objects for Dagger from a QRouter provider and a
 * toggle-config use case provider. get() pulls one value from each provider, router first, and
 * passes both to newInstance, which calls the handler constructor. create only wraps the
 * providers.
 */
package ru.taltavia.qpay.feature.transfer.history.presentation;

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
public final class TransferHistoryDeepLinkHandler_Factory implements Factory<TransferHistoryDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public TransferHistoryDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  // Each call builds a new handler, and both providers are queried again every time.
  @Override
  public TransferHistoryDeepLinkHandler get() {
    return newInstance(routerProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static TransferHistoryDeepLinkHandler_Factory create(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new TransferHistoryDeepLinkHandler_Factory(routerProvider, toggleConfigUseCaseProvider);
  }

  // Direct construction path for a caller that already holds the router and the use case.
  public static TransferHistoryDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new TransferHistoryDeepLinkHandler(router, toggleConfigUseCase);
  }
}
