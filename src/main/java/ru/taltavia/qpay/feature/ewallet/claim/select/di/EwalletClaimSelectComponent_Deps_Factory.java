/*
 * Lets Dagger create EwalletClaimSelectComponent.Deps from three providers: the claim categories
 * use case, the router and the error-processing delegate. get() asks each provider in that order
 * and passes the values to newInstance. newInstance calls the Deps constructor with the same
 * argument order. create() only wraps the providers and does not call them.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.select.domain.usecase.GetClaimCategoriesUseCase;
import ru.taltavia.qpay.feature.ewallet.claim.select.presentation.EwalletClaimSelectRouter;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletClaimSelectComponent_Deps_Factory implements Factory<EwalletClaimSelectComponent.Deps> {
  private final Provider<GetClaimCategoriesUseCase> gccucProvider;

  private final Provider<EwalletClaimSelectRouter> routerProvider;

  private final Provider<ErrorProcessingViewModelDelegate> delegateProvider;

  public EwalletClaimSelectComponent_Deps_Factory(
      Provider<GetClaimCategoriesUseCase> gccucProvider,
      Provider<EwalletClaimSelectRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> delegateProvider) {
    this.gccucProvider = gccucProvider;
    this.routerProvider = routerProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public EwalletClaimSelectComponent.Deps get() {
    // No instance is kept, so every call yields a new Deps and asks all three providers again; if
    // one provider throws, the providers after it are not asked.
    return newInstance(gccucProvider.get(), routerProvider.get(), delegateProvider.get());
  }

  public static EwalletClaimSelectComponent_Deps_Factory create(
      Provider<GetClaimCategoriesUseCase> gccucProvider,
      Provider<EwalletClaimSelectRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> delegateProvider) {
    return new EwalletClaimSelectComponent_Deps_Factory(gccucProvider, routerProvider, delegateProvider);
  }

  public static EwalletClaimSelectComponent.Deps newInstance(GetClaimCategoriesUseCase gccuc,
      EwalletClaimSelectRouter router, ErrorProcessingViewModelDelegate delegate) {
    return new EwalletClaimSelectComponent.Deps(gccuc, router, delegate);
  }
}
