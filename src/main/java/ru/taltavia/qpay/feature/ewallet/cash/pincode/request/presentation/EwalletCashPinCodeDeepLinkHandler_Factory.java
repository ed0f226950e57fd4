/*
 * Creates EwalletCashPinCodeDeepLinkHandler from a QRouter and a GetToggleConfigUseCase. get()
 * resolves both providers and forwards the results to newInstance. create only stores the
 * providers, so nothing is resolved before get() is called.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.request.presentation;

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
public final class EwalletCashPinCodeDeepLinkHandler_Factory implements Factory<EwalletCashPinCodeDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  public EwalletCashPinCodeDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
  }

  @Override
  public EwalletCashPinCodeDeepLinkHandler get() {
    // The router is resolved before the toggle-config use case, and both are requested again on
    // each call, so whether handlers share them depends on their bindings.
    return newInstance(routerProvider.get(), getToggleConfigUseCaseProvider.get());
  }

  public static EwalletCashPinCodeDeepLinkHandler_Factory create(
      Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider) {
    return new EwalletCashPinCodeDeepLinkHandler_Factory(routerProvider, getToggleConfigUseCaseProvider);
  }

  /**
   * Parameter order, router first and then the use case, matches the handler's constructor.
   */
  public static EwalletCashPinCodeDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase getToggleConfigUseCase) {
    return new EwalletCashPinCodeDeepLinkHandler(router, getToggleConfigUseCase);
  }
}
