/*
 * Builds FeedDeepLinkHandler objects, each holding a QRouter and a GetToggleConfigUseCase. The two
 * providers are set at construction and never reassigned, so one factory can serve many get()
 * calls, each returning a distinct handler.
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
public final class FeedDeepLinkHandler_Factory implements Factory<FeedDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigProvider;

  public FeedDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigProvider = toggleConfigProvider;
  }

  @Override
  public FeedDeepLinkHandler get() {
    return newInstance(routerProvider.get(), toggleConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor. It adds no checks, so a null provider is stored as is
   * and only fails once get() dereferences it.
   */
  public static FeedDeepLinkHandler_Factory create(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider) {
    return new FeedDeepLinkHandler_Factory(routerProvider, toggleConfigProvider);
  }

  public static FeedDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new FeedDeepLinkHandler(router, toggleConfigUseCase);
  }
}
