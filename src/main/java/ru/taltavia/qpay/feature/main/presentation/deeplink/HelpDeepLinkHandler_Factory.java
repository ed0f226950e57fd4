/*
 * Assembles a HelpDeepLinkHandler from a HelpDeepLinkRouter and an IsEuropeanUserUseCase. get()
 * reads both providers when it is called, not at construction, so the values it hands to
 * newInstance are whatever the providers return at that moment.
 */
package ru.taltavia.qpay.feature.main.presentation.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpDeepLinkHandler_Factory implements Factory<HelpDeepLinkHandler> {
  private final Provider<HelpDeepLinkRouter> routerProvider;

  private final Provider<IsEuropeanUserUseCase> europeanUserProvider;

  public HelpDeepLinkHandler_Factory(Provider<HelpDeepLinkRouter> routerProvider,
      Provider<IsEuropeanUserUseCase> europeanUserProvider) {
    this.routerProvider = routerProvider;
    this.europeanUserProvider = europeanUserProvider;
  }

  @Override
  public HelpDeepLinkHandler get() {
    return newInstance(routerProvider.get(), europeanUserProvider.get());
  }

  public static HelpDeepLinkHandler_Factory create(Provider<HelpDeepLinkRouter> routerProvider,
      Provider<IsEuropeanUserUseCase> europeanUserProvider) {
    return new HelpDeepLinkHandler_Factory(routerProvider, europeanUserProvider);
  }

  /**
   * Pure forwarding: the router goes first and the European-user use case second, exactly as the
   * handler constructor takes them. No provider is involved here.
   */
  public static HelpDeepLinkHandler newInstance(HelpDeepLinkRouter router,
      IsEuropeanUserUseCase europeanUserUseCase) {
    return new HelpDeepLinkHandler(router, europeanUserUseCase);
  }
}
