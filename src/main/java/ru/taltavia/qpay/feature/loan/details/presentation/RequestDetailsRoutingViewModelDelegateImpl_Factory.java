/*
 * Produces RequestDetailsRoutingViewModelDelegateImpl objects in the same way as the loan details
 * delegate factory, but with a RequestDetailsRouter. create only keeps the two providers. Each get
 * asks the router provider and then the GetFeatureConfigUseCase provider, and hands both to
 * newInstance.
 */
package ru.taltavia.qpay.feature.loan.details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestDetailsRoutingViewModelDelegateImpl_Factory implements Factory<RequestDetailsRoutingViewModelDelegateImpl> {
  private final Provider<RequestDetailsRouter> routerProvider;

  private final Provider<GetFeatureConfigUseCase> useCaseProvider;

  public RequestDetailsRoutingViewModelDelegateImpl_Factory(
      Provider<RequestDetailsRouter> routerProvider,
      Provider<GetFeatureConfigUseCase> useCaseProvider) {
    this.routerProvider = routerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RequestDetailsRoutingViewModelDelegateImpl get() {
    // Nothing is memoised, so repeated get calls build separate delegates. Those delegates may
    // still share a router or use case if the providers return the same object.
    return newInstance(routerProvider.get(), useCaseProvider.get());
  }

  public static RequestDetailsRoutingViewModelDelegateImpl_Factory create(
      Provider<RequestDetailsRouter> routerProvider,
      Provider<GetFeatureConfigUseCase> useCaseProvider) {
    return new RequestDetailsRoutingViewModelDelegateImpl_Factory(routerProvider, useCaseProvider);
  }

  /**
   * Calls the constructor directly, for use without any provider.
   */
  public static RequestDetailsRoutingViewModelDelegateImpl newInstance(
      RequestDetailsRouter router, GetFeatureConfigUseCase useCase) {
    return new RequestDetailsRoutingViewModelDelegateImpl(router, useCase);
  }
}
