/*
 * Produces EwalletClaimPersonalDataChangingComponent.Deps for Dagger. It pulls a
 * GetClaimCategoriesUseCase, a router and an ErrorProcessingViewModelDelegate from three providers
 * and passes them, in that order, to the Deps constructor. create() only stores the providers, and
 * nothing is resolved until get() runs.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.personal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.select.domain.usecase.GetClaimCategoriesUseCase;
import ru.taltavia.qpay.feature.ewallet.claim.select.personal.presentation.EwalletClaimPersonalDataChangingRouter;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletClaimPersonalDataChangingComponent_Deps_Factory implements Factory<EwalletClaimPersonalDataChangingComponent.Deps> {
  /**
   * The providers are resolved only inside get(), never in the constructor, so building the
   * factory does not touch the dependency sources.
   */
  private final Provider<GetClaimCategoriesUseCase> getClaimCategoriesUseCaseProvider;

  private final Provider<EwalletClaimPersonalDataChangingRouter> routerProvider;

  private final Provider<ErrorProcessingViewModelDelegate> errorViewModelDelegateProvider;

  public EwalletClaimPersonalDataChangingComponent_Deps_Factory(
      Provider<GetClaimCategoriesUseCase> getClaimCategoriesUseCaseProvider,
      Provider<EwalletClaimPersonalDataChangingRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorViewModelDelegateProvider) {
    this.getClaimCategoriesUseCaseProvider = getClaimCategoriesUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
  }

  @Override
  public EwalletClaimPersonalDataChangingComponent.Deps get() {
    // The three get() calls run left to right, so a failure in the router provider happens after
    // the use case has already been obtained. Each call yields a new Deps.
    return newInstance(getClaimCategoriesUseCaseProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get());
  }

  public static EwalletClaimPersonalDataChangingComponent_Deps_Factory create(
      Provider<GetClaimCategoriesUseCase> getClaimCategoriesUseCaseProvider,
      Provider<EwalletClaimPersonalDataChangingRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorViewModelDelegateProvider) {
    return new EwalletClaimPersonalDataChangingComponent_Deps_Factory(getClaimCategoriesUseCaseProvider, routerProvider, errorViewModelDelegateProvider);
  }

  /**
   * The argument order must match the Deps constructor: use case, then router, then error
   * delegate.
   */
  public static EwalletClaimPersonalDataChangingComponent.Deps newInstance(
      GetClaimCategoriesUseCase getClaimCategoriesUseCase,
      EwalletClaimPersonalDataChangingRouter router,
      ErrorProcessingViewModelDelegate errorViewModelDelegate) {
    return new EwalletClaimPersonalDataChangingComponent.Deps(getClaimCategoriesUseCase, router, errorViewModelDelegate);
  }
}
