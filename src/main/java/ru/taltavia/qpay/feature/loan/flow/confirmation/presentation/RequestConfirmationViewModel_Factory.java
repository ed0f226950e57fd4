/*
 * Builds RequestConfirmationViewModel instances for injection. It holds three providers, for the
 * toggle-config use case, the router and the RegularLoanRequest, and pulls one value from each
 * whenever get is called. The static create method wraps the providers, while newInstance takes
 * ready values and calls the view model constructor directly.
 */
package ru.taltavia.qpay.feature.loan.flow.confirmation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestConfirmationViewModel_Factory implements Factory<RequestConfirmationViewModel> {
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<RequestConfirmationRouter> routerProvider;

  private final Provider<RegularLoanRequest> requestProvider;

  public RequestConfirmationViewModel_Factory(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<RequestConfirmationRouter> routerProvider,
      Provider<RegularLoanRequest> requestProvider) {
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public RequestConfirmationViewModel get() {
    // Every call asks each provider in turn (use case first, then router, then request) and
    // constructs a new view model, so no instance is cached here.
    return newInstance(getToggleConfigUseCaseProvider.get(), routerProvider.get(), requestProvider.get());
  }

  public static RequestConfirmationViewModel_Factory create(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<RequestConfirmationRouter> routerProvider,
      Provider<RegularLoanRequest> requestProvider) {
    return new RequestConfirmationViewModel_Factory(getToggleConfigUseCaseProvider, routerProvider, requestProvider);
  }

  /**
   * Argument order matches the view model constructor, and this path needs no providers at all.
   */
  public static RequestConfirmationViewModel newInstance(GetToggleConfigUseCase getToggleConfigUseCase, RequestConfirmationRouter router, RegularLoanRequest request) {
    return new RequestConfirmationViewModel(getToggleConfigUseCase, router, request);
  }
}
