/*
 * Builds EwalletCardDetailViewModel instances from five providers, one per constructor argument of
 * the view model. The static create method wraps the providers in a factory. Each later call to
 * get pulls a fresh value from every provider and hands them to newInstance, which calls the view
 * model constructor directly. The argument order is the same in the constructor, create, get and
 * newInstance, so adding or reordering a dependency means changing all four together.
 */
package ru.taltavia.qpay.feature.ewallet.requisites.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.ewallet.requisites.domain.usecase.GetCardInfoUseCase;
import ru.taltavia.qpay.shared.ewallet.requisites.domain.usecase.GetCvvUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EwalletCardDetailViewModel_Factory implements Factory<EwalletCardDetailViewModel> {
  // The providers are stored as given and not read until get runs, so building the factory creates
  // no dependencies.
  private final Provider<GetCardInfoUseCase> cardInfoUseCaseProvider;

  private final Provider<GetCvvUseCase> cvvUseCaseProvider;

  private final Provider<GetEwalletUseCase> ewalletUseCaseProvider;

  private final Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider;

  private final Provider<ErrorProcessingViewModelDelegate> errorProcessingDelegateProvider;

  public EwalletCardDetailViewModel_Factory(
      Provider<GetCardInfoUseCase> cardInfoUseCaseProvider,
      Provider<GetCvvUseCase> cvvUseCaseProvider, Provider<GetEwalletUseCase> ewalletUseCaseProvider,
      Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingDelegateProvider) {
    this.cardInfoUseCaseProvider = cardInfoUseCaseProvider;
    this.cvvUseCaseProvider = cvvUseCaseProvider;
    this.ewalletUseCaseProvider = ewalletUseCaseProvider;
    this.copyTextToClipboardUseCaseProvider = copyTextToClipboardUseCaseProvider;
    this.errorProcessingDelegateProvider = errorProcessingDelegateProvider;
  }

  @Override
  public EwalletCardDetailViewModel get() {
    // Calls each provider once per get, left to right, and builds a new view model every time.
    // Nothing is cached here, so two calls give two distinct view models even if the providers
    // return shared dependencies.
    return newInstance(cardInfoUseCaseProvider.get(), cvvUseCaseProvider.get(), ewalletUseCaseProvider.get(), copyTextToClipboardUseCaseProvider.get(), errorProcessingDelegateProvider.get());
  }

  public static EwalletCardDetailViewModel_Factory create(
      Provider<GetCardInfoUseCase> cardInfoUseCaseProvider,
      Provider<GetCvvUseCase> cvvUseCaseProvider, Provider<GetEwalletUseCase> ewalletUseCaseProvider,
      Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingDelegateProvider) {
    return new EwalletCardDetailViewModel_Factory(cardInfoUseCaseProvider, cvvUseCaseProvider, ewalletUseCaseProvider, copyTextToClipboardUseCaseProvider, errorProcessingDelegateProvider);
  }

  // Usable without any provider by code that already holds the five dependencies; it does no null
  // checks of its own.
  public static EwalletCardDetailViewModel newInstance(GetCardInfoUseCase cardInfoUseCase,
      GetCvvUseCase cvvUseCase, GetEwalletUseCase ewalletUseCase,
      CopyTextToClipboardUseCase copyTextToClipboardUseCase,
      ErrorProcessingViewModelDelegate errorProcessingDelegate) {
    return new EwalletCardDetailViewModel(cardInfoUseCase, cvvUseCase, ewalletUseCase, copyTextToClipboardUseCase, errorProcessingDelegate);
  }
}
