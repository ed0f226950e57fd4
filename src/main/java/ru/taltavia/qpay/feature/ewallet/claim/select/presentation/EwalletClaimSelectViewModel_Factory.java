/*
 * Builds EwalletClaimSelectViewModel instances for Dagger's Factory contract from three providers:
 * a claim-categories use case, a router and an error-processing delegate. create stores the
 * providers, and get resolves each one and hands the values to newInstance, which calls the
 * constructor directly.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.select.domain.usecase.GetClaimCategoriesUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletClaimSelectViewModel_Factory implements Factory<EwalletClaimSelectViewModel> {
  private final Provider<GetClaimCategoriesUseCase> useCaseProvider;

  private final Provider<EwalletClaimSelectRouter> routerProvider;

  private final Provider<ErrorProcessingViewModelDelegate> delegateProvider;

  public EwalletClaimSelectViewModel_Factory(
      Provider<GetClaimCategoriesUseCase> useCaseProvider,
      Provider<EwalletClaimSelectRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> delegateProvider) {
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public EwalletClaimSelectViewModel get() {
    // Each get call asks every provider once, in the constructor's argument order, and returns a
    // new ViewModel. The providers, not this class, decide whether the three dependencies are
    // shared between ViewModels.
    return newInstance(useCaseProvider.get(), routerProvider.get(), delegateProvider.get());
  }

  public static EwalletClaimSelectViewModel_Factory create(
      Provider<GetClaimCategoriesUseCase> useCaseProvider,
      Provider<EwalletClaimSelectRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> delegateProvider) {
    return new EwalletClaimSelectViewModel_Factory(useCaseProvider, routerProvider, delegateProvider);
  }

  /**
   * Callers that already hold the dependencies can use this and skip the providers entirely.
   */
  public static EwalletClaimSelectViewModel newInstance(GetClaimCategoriesUseCase useCase,
      EwalletClaimSelectRouter router, ErrorProcessingViewModelDelegate delegate) {
    return new EwalletClaimSelectViewModel(useCase, router, delegate);
  }
}
