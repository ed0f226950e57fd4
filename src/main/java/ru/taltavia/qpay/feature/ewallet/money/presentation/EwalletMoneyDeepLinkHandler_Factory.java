/*
 * Creates EwalletMoneyDeepLinkHandler instances from a QRouter and a GetToggleConfigUseCase. The
 * constructor and create() only keep the two providers. get() resolves both, router first, and
 * passes them to newInstance(), which calls the handler constructor, so every get() returns a new
 * handler.
 */
package ru.taltavia.qpay.feature.ewallet.money.presentation;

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
    "KotlinInternalInJava",
    "cast"
})
public final class EwalletMoneyDeepLinkHandler_Factory implements Factory<EwalletMoneyDeepLinkHandler> {
  // This field holds the QRouter type, not the screen-level EwalletMoneyRouter that the view-model
  // factory receives.
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public EwalletMoneyDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public EwalletMoneyDeepLinkHandler get() {
    return newInstance(routerProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static EwalletMoneyDeepLinkHandler_Factory create(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new EwalletMoneyDeepLinkHandler_Factory(routerProvider, toggleConfigUseCaseProvider);
  }

  // Builds a handler directly when both values are already at hand, with no providers involved.
  public static EwalletMoneyDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new EwalletMoneyDeepLinkHandler(router, toggleConfigUseCase);
  }
}
