/*
 * Builds EwalletStatementDeepLinkHandler objects from two dependencies, a QRouter and a
 * GetToggleConfigUseCase, each held as a provider. create stores both providers. get resolves them
 * in a fixed order, router first and then the toggle config use case, and passes them to
 * newInstance. newInstance calls the handler constructor with the arguments in that same order.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.presentation;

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
    "rawtypes"
})
public final class EwalletStatementDeepLinkHandler_Factory implements Factory<EwalletStatementDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  public EwalletStatementDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
  }

  @Override
  public EwalletStatementDeepLinkHandler get() {
    // Both providers are queried on every call. The arguments must follow the order of
    // newInstance's parameters, and because the two have distinct types, a swap fails to compile.
    return newInstance(routerProvider.get(), getToggleConfigUseCaseProvider.get());
  }

  public static EwalletStatementDeepLinkHandler_Factory create(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider) {
    return new EwalletStatementDeepLinkHandler_Factory(routerProvider, getToggleConfigUseCaseProvider);
  }

  public static EwalletStatementDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase getToggleConfigUseCase) {
    return new EwalletStatementDeepLinkHandler(router, getToggleConfigUseCase);
  }
}
