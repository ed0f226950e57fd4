/*
 * Produces LoanDetailsRoutingViewModelDelegateImpl objects from a LoanDetailsRouter provider and a
 * GetFeatureConfigUseCase provider. create records both providers without calling them. get calls
 * the router provider, then the use case provider, and forwards the pair to newInstance, so every
 * get returns a newly constructed delegate.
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
public final class LoanDetailsRoutingViewModelDelegateImpl_Factory implements Factory<LoanDetailsRoutingViewModelDelegateImpl> {
  private final Provider<LoanDetailsRouter> routerProvider;

  private final Provider<GetFeatureConfigUseCase> useCaseProvider;

  public LoanDetailsRoutingViewModelDelegateImpl_Factory(Provider<LoanDetailsRouter> routerProvider,
      Provider<GetFeatureConfigUseCase> useCaseProvider) {
    this.routerProvider = routerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LoanDetailsRoutingViewModelDelegateImpl get() {
    // A fresh pair of dependencies is requested on every call. Whether they are shared between
    // delegates depends entirely on the providers passed to create.
    return newInstance(routerProvider.get(), useCaseProvider.get());
  }

  public static LoanDetailsRoutingViewModelDelegateImpl_Factory create(
      Provider<LoanDetailsRouter> routerProvider,
      Provider<GetFeatureConfigUseCase> useCaseProvider) {
    return new LoanDetailsRoutingViewModelDelegateImpl_Factory(routerProvider, useCaseProvider);
  }

  public static LoanDetailsRoutingViewModelDelegateImpl newInstance(LoanDetailsRouter router,
      GetFeatureConfigUseCase useCase) {
    return new LoanDetailsRoutingViewModelDelegateImpl(router, useCase);
  }
}
