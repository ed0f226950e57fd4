/*
 * Creates LimitsDeepLinkHandler objects for Dagger from two providers, a QRouter and a
 * GetToggleConfigUseCase. create() wraps the providers, and get() resolves both and hands them to
 * newInstance(), which calls the handler's constructor in the same argument order.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation;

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

public final class LimitsDeepLinkHandler_Factory implements Factory<LimitsDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public LimitsDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public LimitsDeepLinkHandler get() {
    // The router is resolved before the toggle use case, and both are fetched anew per call, so
    // each handler gets whatever instances the providers return at that moment.
    return newInstance(routerProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static LimitsDeepLinkHandler_Factory create(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new LimitsDeepLinkHandler_Factory(routerProvider, toggleConfigUseCaseProvider);
  }

  /**
   * Static path for code that already holds both collaborators; it does no null checks of its own
   * before calling the constructor.
   */
  public static LimitsDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new LimitsDeepLinkHandler(router, toggleConfigUseCase);
  }
}
