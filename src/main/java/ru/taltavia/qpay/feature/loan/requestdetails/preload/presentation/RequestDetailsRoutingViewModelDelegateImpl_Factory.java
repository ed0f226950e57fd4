/*
 * Supplies RequestDetailsRoutingViewModelDelegateImpl objects by combining a RequestDetailsRouter
 * provider with a GetToggleConfigUseCase provider. get() resolves both and delegates to
 * newInstance, which calls the constructor, while create() packages the two providers into a
 * factory.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.preload.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestDetailsRoutingViewModelDelegateImpl_Factory implements Factory<RequestDetailsRoutingViewModelDelegateImpl> {
  private final Provider<RequestDetailsRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  public RequestDetailsRoutingViewModelDelegateImpl_Factory(
      Provider<RequestDetailsRouter> routerProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
  }

  /**
   * A new delegate is made on every call, resolving the router first and then the toggle config
   * use case.
   */
  @Override
  public RequestDetailsRoutingViewModelDelegateImpl get() {
    return newInstance(routerProvider.get(), getToggleConfigUseCaseProvider.get());
  }

  public static RequestDetailsRoutingViewModelDelegateImpl_Factory create(
      Provider<RequestDetailsRouter> routerProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider) {
    return new RequestDetailsRoutingViewModelDelegateImpl_Factory(routerProvider, getToggleConfigUseCaseProvider);
  }

  /**
   * The second argument is named toggleConfigUseCase here, while the provider field calls it
   * getToggleConfigUseCase. Both refer to the same GetToggleConfigUseCase value.
   */
  public static RequestDetailsRoutingViewModelDelegateImpl newInstance(
      RequestDetailsRouter router, GetToggleConfigUseCase toggleConfigUseCase) {
    return new RequestDetailsRoutingViewModelDelegateImpl(router, toggleConfigUseCase);
  }
}
