/*
 * Supplies LeasingFeedDeepLinkHandler instances built from a QRouter provider and a toggle-config
 * provider. The structure matches FeedDeepLinkHandler_Factory and differs only in the handler type
 * produced.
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
public final class LeasingFeedDeepLinkHandler_Factory implements Factory<LeasingFeedDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigProvider;

  /**
   * Keeps the providers themselves, not their values, so every later get() call pulls new values
   * from them.
   */
  public LeasingFeedDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigProvider = toggleConfigProvider;
  }

  @Override
  public LeasingFeedDeepLinkHandler get() {
    // If routerProvider.get() fails, the toggle provider is never asked and no handler is
    // returned.
    return newInstance(routerProvider.get(), toggleConfigProvider.get());
  }

  public static LeasingFeedDeepLinkHandler_Factory create(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider) {
    return new LeasingFeedDeepLinkHandler_Factory(routerProvider, toggleConfigProvider);
  }

  public static LeasingFeedDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new LeasingFeedDeepLinkHandler(router, toggleConfigUseCase);
  }
}
