/*
 * Produces UzbUnknownErrorViewModel from a toggle config use case and a router. In
 * DaggerUzbUnknownErrorComponent it is obtained through create, with Providers that read both
 * values from the component's Deps on demand.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UzbUnknownErrorViewModel_Factory implements Factory<UzbUnknownErrorViewModel> {
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<UzbUnknownErrorRouter> routerProvider;

  public UzbUnknownErrorViewModel_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<UzbUnknownErrorRouter> routerProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public UzbUnknownErrorViewModel get() {
    // Both providers are resolved on every get. Each view model receives the values current at
    // that call, and no instance is reused.
    return newInstance(toggleConfigUseCaseProvider.get(), routerProvider.get());
  }

  public static UzbUnknownErrorViewModel_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<UzbUnknownErrorRouter> routerProvider) {
    return new UzbUnknownErrorViewModel_Factory(toggleConfigUseCaseProvider, routerProvider);
  }

  // Builds the view model directly from resolved values. It is the single place where the
  // constructor is called, so a change to the constructor's parameters needs matching changes here
  // and in get.
  public static UzbUnknownErrorViewModel newInstance(GetToggleConfigUseCase toggleConfigUseCase,
      UzbUnknownErrorRouter router) {
    return new UzbUnknownErrorViewModel(toggleConfigUseCase, router);
  }
}
