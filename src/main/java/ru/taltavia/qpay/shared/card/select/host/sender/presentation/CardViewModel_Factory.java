/*
 * Creates CardViewModel instances. The factory holds providers for the two transfer sketch use
 * cases and the CardRouter, and on each get() takes one value from each provider and passes them
 * to the CardViewModel constructor through newInstance. DaggerCardInputComponent builds it with
 * create(), using providers that read CardInputComponent.Deps.
 */
package ru.taltavia.qpay.shared.card.select.host.sender.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardViewModel_Factory implements Factory<CardViewModel> {
  /**
   * Stored as providers, so each get() asks again rather than reusing the values from an earlier
   * view model.
   */
  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<CardRouter> cardRouterProvider;

  public CardViewModel_Factory(
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<CardRouter> cardRouterProvider) {
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.cardRouterProvider = cardRouterProvider;
  }

  @Override
  public CardViewModel get() {
    // Each call yields a new CardViewModel; the providers are queried in argument order, starting
    // with the get use case.
    return newInstance(getTransferSketchUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), cardRouterProvider.get());
  }

  public static CardViewModel_Factory create(
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<CardRouter> cardRouterProvider) {
    return new CardViewModel_Factory(getTransferSketchUseCaseProvider, setTransferSketchUseCaseProvider, cardRouterProvider);
  }

  /**
   * The order is get use case, set use case, router, which reverses the first two compared with
   * ReceiverCardInputViewModel_Factory.newInstance.
   */
  public static CardViewModel newInstance(GetTransferSketchUseCase getTransferSketchUseCase,
      SetTransferSketchUseCase setTransferSketchUseCase, CardRouter cardRouter) {
    return new CardViewModel(getTransferSketchUseCase, setTransferSketchUseCase, cardRouter);
  }
}
