/*
 * Creates PreloadDefaultTermsViewModel objects for Dagger from four providers: the
 * creation-parameters use case, an error view-model delegate, a router and a LoanProductCategory.
 * get() resolves them in declaration order and forwards them to newInstance. newInstance is the
 * only place in this file that calls the view model constructor.
 */
package ru.taltavia.qpay.feature.loan.flow.preloadterms.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.entity.LoanProductCategory;
import ru.taltavia.qpay.feature.loan.flow.preloadterms.domain.usecase.GetCreationParametersUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreloadDefaultTermsViewModel_Factory implements Factory<PreloadDefaultTermsViewModel> {
  private final Provider<GetCreationParametersUseCase> useCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorDelegateProvider;

  private final Provider<PreloadDefaultTermsRouter> routerProvider;

  // The category is injected like any other dependency, so the view model receives whichever
  // LoanProductCategory this provider yields when get() runs.
  private final Provider<LoanProductCategory> categoryProvider;

  public PreloadDefaultTermsViewModel_Factory(
      Provider<GetCreationParametersUseCase> useCaseProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<PreloadDefaultTermsRouter> routerProvider,
      Provider<LoanProductCategory> categoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.routerProvider = routerProvider;
    this.categoryProvider = categoryProvider;
  }

  @Override
  public PreloadDefaultTermsViewModel get() {
    // Each call resolves all four providers again and builds a fresh view model, so two calls give
    // two separate instances.
    return newInstance(useCaseProvider.get(), errorDelegateProvider.get(), routerProvider.get(), categoryProvider.get());
  }

  public static PreloadDefaultTermsViewModel_Factory create(
      Provider<GetCreationParametersUseCase> useCaseProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider,
      Provider<PreloadDefaultTermsRouter> routerProvider,
      Provider<LoanProductCategory> categoryProvider) {
    return new PreloadDefaultTermsViewModel_Factory(useCaseProvider, errorDelegateProvider, routerProvider, categoryProvider);
  }

  // Parameter order must stay use case, delegate, router, category to match both get() and the
  // constructor.
  public static PreloadDefaultTermsViewModel newInstance(GetCreationParametersUseCase useCase,
      ErrorViewModelDelegate errorDelegate, PreloadDefaultTermsRouter router,
      LoanProductCategory category) {
    return new PreloadDefaultTermsViewModel(useCase, errorDelegate, router, category);
  }
}
