/*
 * Dagger factory for EwalletStatementPreviewViewModel, which takes a GetStatementFileUseCase, an
 * ErrorProcessingViewModelDelegate and an EwalletStatementPreviewRouter. Each get() resolves all
 * three providers afresh and feeds them to newInstance in constructor order, so every call returns
 * a new view model and nothing is cached here.
 */
package ru.taltavia.qpay.feature.ewallet.statement.preview.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.statement.preview.domain.usecase.GetStatementFileUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwalletStatementPreviewViewModel_Factory implements Factory<EwalletStatementPreviewViewModel> {
  private final Provider<GetStatementFileUseCase> useCaseProvider;

  private final Provider<ErrorProcessingViewModelDelegate> delegateProvider;

  private final Provider<EwalletStatementPreviewRouter> routerProvider;

  // The providers are stored as given and not called until get(), so a dependency that cannot be
  // built only fails when a view model is requested.
  public EwalletStatementPreviewViewModel_Factory(
      Provider<GetStatementFileUseCase> useCaseProvider,
      Provider<ErrorProcessingViewModelDelegate> delegateProvider,
      Provider<EwalletStatementPreviewRouter> routerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.delegateProvider = delegateProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletStatementPreviewViewModel get() {
    // Argument order must match newInstance and the view model constructor: use case, then
    // delegate, then router.
    return newInstance(useCaseProvider.get(), delegateProvider.get(), routerProvider.get());
  }

  public static EwalletStatementPreviewViewModel_Factory create(
      Provider<GetStatementFileUseCase> useCaseProvider,
      Provider<ErrorProcessingViewModelDelegate> delegateProvider,
      Provider<EwalletStatementPreviewRouter> routerProvider) {
    return new EwalletStatementPreviewViewModel_Factory(useCaseProvider, delegateProvider, routerProvider);
  }

  // Lets callers build the view model from dependencies already in hand, with no provider lookups.
  public static EwalletStatementPreviewViewModel newInstance(
      GetStatementFileUseCase useCase, ErrorProcessingViewModelDelegate delegate,
      EwalletStatementPreviewRouter router) {
    return new EwalletStatementPreviewViewModel(useCase, delegate, router);
  }
}
