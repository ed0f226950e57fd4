/*
 * Creates MapDeepLinkHandler instances from three dependencies: a MapDeepLinkRouter, an
 * IsEuropeanUserUseCase and a GetToggleConfigUseCase. The three providers are stored in final
 * fields. get() resolves them in that order and passes the results by position through newInstance
 * to the handler constructor, producing a new handler every time.
 */
package ru.taltavia.qpay.feature.main.presentation.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapDeepLinkHandler_Factory implements Factory<MapDeepLinkHandler> {
  private final Provider<MapDeepLinkRouter> routerProvider;

  private final Provider<IsEuropeanUserUseCase> europeanUserProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigProvider;

  public MapDeepLinkHandler_Factory(Provider<MapDeepLinkRouter> routerProvider,
      Provider<IsEuropeanUserUseCase> europeanUserProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider) {
    this.routerProvider = routerProvider;
    this.europeanUserProvider = europeanUserProvider;
    this.toggleConfigProvider = toggleConfigProvider;
  }

  @Override
  public MapDeepLinkHandler get() {
    // The order here is router, European-user check, toggle config.
    // VerificationLimitsDeepLinkHandler_Factory takes the last two the other way round, so take
    // care when copying argument lists between the two.
    return newInstance(routerProvider.get(), europeanUserProvider.get(), toggleConfigProvider.get());
  }

  public static MapDeepLinkHandler_Factory create(Provider<MapDeepLinkRouter> routerProvider,
      Provider<IsEuropeanUserUseCase> europeanUserProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider) {
    return new MapDeepLinkHandler_Factory(routerProvider, europeanUserProvider, toggleConfigProvider);
  }

  /**
   * Builds the handler directly from the given objects, with no providers involved.
   */
  public static MapDeepLinkHandler newInstance(MapDeepLinkRouter router,
      IsEuropeanUserUseCase europeanUserUseCase, GetToggleConfigUseCase toggleConfigUseCase) {
    return new MapDeepLinkHandler(router, europeanUserUseCase, toggleConfigUseCase);
  }
}
