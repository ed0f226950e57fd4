/*
 * Creates EwalletHceSelectDeepLinkHandler objects from a QRouter and a GetToggleConfigUseCase
 * supplied by providers. Each get() asks both providers once, router first, and returns a new
 * handler, so handlers are not shared between calls. newInstance builds a handler directly from
 * ready values.
 */
package ru.taltavia.qpay.feature.ewallet.hce.select.presentation;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EwalletHceSelectDeepLinkHandler_Factory implements Factory<EwalletHceSelectDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  public EwalletHceSelectDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
  }

  @Override
  public EwalletHceSelectDeepLinkHandler get() {
    // If the router provider throws, the toggle-config provider is never asked.
    return newInstance(routerProvider.get(), toggleConfigUseCaseProvider.get());
  }

  public static EwalletHceSelectDeepLinkHandler_Factory create(
      Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider) {
    return new EwalletHceSelectDeepLinkHandler_Factory(routerProvider, toggleConfigUseCaseProvider);
  }

  public static EwalletHceSelectDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase toggleConfigUseCase) {
    // The values are passed on unchecked, so a null reaches the handler's constructor as it is.
    return new EwalletHceSelectDeepLinkHandler(router, toggleConfigUseCase);
  }
}
