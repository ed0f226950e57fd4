/*
 * Factory for PromoCodeDeepLinkHandler, built from a QRouter, a toggle config use case and a
 * European-user check use case. The constructor and create only keep the three providers; get
 * resolves them in that order and passes the results to newInstance, which calls the handler's
 * constructor. Nothing is cached, so every get returns a new handler. Its router is a QRouter, a
 * different type from the PromoCodeRouter that the view model receives.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.navigation.QRouter;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeDeepLinkHandler_Factory implements Factory<PromoCodeDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  public PromoCodeDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
  }

  @Override
  public PromoCodeDeepLinkHandler get() {
    // Providers are resolved left to right; if one throws, the later ones are not called.
    return newInstance(routerProvider.get(), toggleConfigUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get());
  }

  public static PromoCodeDeepLinkHandler_Factory create(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider) {
    return new PromoCodeDeepLinkHandler_Factory(routerProvider, toggleConfigUseCaseProvider, isEuropeanUserUseCaseProvider);
  }

  /**
   * All three parameter types differ, so an argument order that does not match the handler's
   * constructor fails at compile time.
   */
  public static PromoCodeDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase toggleConfigUseCase, IsEuropeanUserUseCase isEuropeanUserUseCase) {
    return new PromoCodeDeepLinkHandler(router, toggleConfigUseCase, isEuropeanUserUseCase);
  }
}
