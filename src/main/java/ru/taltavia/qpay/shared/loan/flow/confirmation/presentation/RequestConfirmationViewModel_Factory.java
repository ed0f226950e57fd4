/*
 * Builds RequestConfirmationViewModel instances from four providers: the toggle-config use case,
 * the router, the regular loan request and a Boolean flag. Each get() call pulls a value from
 * every provider and passes them to newInstance, so what the providers return decides whether
 * pieces are shared between instances. create and newInstance give the same wiring to callers that
 * hold providers or ready values.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.presentation;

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
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<RequestConfirmationRouter> routerProvider;

  private final Provider<RegularLoanRequest> requestProvider;

  /**
   * Supplies a boxed Boolean that get() unboxes into newInstance's primitive parameter, so a null
   * from this provider throws NullPointerException there.
   */
  private final Provider<Boolean> flagProvider;

  public RequestConfirmationViewModel_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<RequestConfirmationRouter> routerProvider, Provider<RegularLoanRequest> requestProvider,
      Provider<Boolean> flagProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.requestProvider = requestProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public RequestConfirmationViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in this order: toggle
    // config, router, request, flag.
    return newInstance(toggleConfigUseCaseProvider.get(), routerProvider.get(), requestProvider.get(), flagProvider.get());
  }

  public static RequestConfirmationViewModel_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<RequestConfirmationRouter> routerProvider, Provider<RegularLoanRequest> requestProvider,
      Provider<Boolean> flagProvider) {
    return new RequestConfirmationViewModel_Factory(toggleConfigUseCaseProvider, routerProvider, requestProvider, flagProvider);
  }

  public static RequestConfirmationViewModel newInstance(
      GetToggleConfigUseCase toggleConfigUseCase, RequestConfirmationRouter router,
      RegularLoanRequest request, boolean flag) {
    return new RequestConfirmationViewModel(toggleConfigUseCase, router, request, flag);
  }
}
