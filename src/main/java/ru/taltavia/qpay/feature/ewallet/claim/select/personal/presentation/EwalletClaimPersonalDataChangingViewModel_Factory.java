/*
 * Creates EwalletClaimPersonalDataChangingViewModel from four providers: the claim-categories use
 * case, the router, the error-processing delegate and the ClaimCategory. get() resolves all four
 * in that order and passes them to newInstance, which calls the view model constructor. create()
 * only stores the providers. In the component, this factory backs the single entry of the
 * ViewModelFactory map.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.personal.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.select.domain.entity.ClaimCategory;
import ru.taltavia.qpay.feature.ewallet.claim.select.domain.usecase.GetClaimCategoriesUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletClaimPersonalDataChangingViewModel_Factory implements Factory<EwalletClaimPersonalDataChangingViewModel> {
  private final Provider<GetClaimCategoriesUseCase> getClaimCategoriesUseCaseProvider;

  private final Provider<EwalletClaimPersonalDataChangingRouter> routerProvider;

  private final Provider<ErrorProcessingViewModelDelegate> errorDelegateProvider;

  /**
   * Unlike the other three, which the component reads from Deps, this dependency is derived from
   * the fragment.
   */
  private final Provider<ClaimCategory> categoryProvider;

  public EwalletClaimPersonalDataChangingViewModel_Factory(
      Provider<GetClaimCategoriesUseCase> getClaimCategoriesUseCaseProvider,
      Provider<EwalletClaimPersonalDataChangingRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorDelegateProvider,
      Provider<ClaimCategory> categoryProvider) {
    this.getClaimCategoriesUseCaseProvider = getClaimCategoriesUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.categoryProvider = categoryProvider;
  }

  @Override
  public EwalletClaimPersonalDataChangingViewModel get() {
    // Nothing is cached: each get() builds a new view model and asks every provider again, so the
    // Deps getters and the category lookup run once per call.
    return newInstance(getClaimCategoriesUseCaseProvider.get(), routerProvider.get(), errorDelegateProvider.get(), categoryProvider.get());
  }

  public static EwalletClaimPersonalDataChangingViewModel_Factory create(
      Provider<GetClaimCategoriesUseCase> getClaimCategoriesUseCaseProvider,
      Provider<EwalletClaimPersonalDataChangingRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorDelegateProvider,
      Provider<ClaimCategory> categoryProvider) {
    return new EwalletClaimPersonalDataChangingViewModel_Factory(getClaimCategoriesUseCaseProvider, routerProvider, errorDelegateProvider, categoryProvider);
  }

  /**
   * The parameter order is use case, router, error delegate, category, matching the constructor
   * call below.
   */
  public static EwalletClaimPersonalDataChangingViewModel newInstance(
      GetClaimCategoriesUseCase getClaimCategoriesUseCase,
      EwalletClaimPersonalDataChangingRouter router,
      ErrorProcessingViewModelDelegate errorDelegate, ClaimCategory category) {
    return new EwalletClaimPersonalDataChangingViewModel(getClaimCategoriesUseCase, router, errorDelegate, category);
  }
}
