/*
 * Builds UzbUnknownErrorComponent.Deps from a toggle config use case provider and a router
 * provider. This lets the values the unknown-error component reads be supplied by another Dagger
 * graph. The get method resolves both providers and passes them, toggle config first, through
 * newInstance to the Deps constructor.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.unknownerror.presentation.UzbUnknownErrorRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UzbUnknownErrorComponent_Deps_Factory implements Factory<UzbUnknownErrorComponent.Deps> {
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<UzbUnknownErrorRouter> routerProvider;

  public UzbUnknownErrorComponent_Deps_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<UzbUnknownErrorRouter> routerProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public UzbUnknownErrorComponent.Deps get() {
    // Every call constructs a new Deps holder. Two calls give distinct holders even when the
    // providers return the same objects.
    return newInstance(toggleConfigUseCaseProvider.get(), routerProvider.get());
  }

  public static UzbUnknownErrorComponent_Deps_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<UzbUnknownErrorRouter> routerProvider) {
    return new UzbUnknownErrorComponent_Deps_Factory(toggleConfigUseCaseProvider, routerProvider);
  }

  // The argument order matches the Deps constructor: toggle config use case, then router. No null
  // check is made here, unlike the component's own provider wrappers.
  public static UzbUnknownErrorComponent.Deps newInstance(
      GetToggleConfigUseCase toggleConfigUseCase, UzbUnknownErrorRouter router) {
    return new UzbUnknownErrorComponent.Deps(toggleConfigUseCase, router);
  }
}
