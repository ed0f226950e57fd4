/*
 * Builds CardViewModel instances for Dagger. On each get() call, the three stored providers are
 * each asked for one value, and those values pass through newInstance into the view model
 * constructor. The public constructor and create() only store the providers, so no dependency is
 * resolved until get() runs.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.sender.presentation;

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
  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<CardRouter> routerProvider;

  public CardViewModel_Factory(
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<CardRouter> routerProvider) {
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the get-sketch, set-sketch and router providers are
   * queried in that order. If one of them throws, the later ones are not called and no view model
   * is created.
   */
  @Override
  public CardViewModel get() {
    return newInstance(getTransferSketchUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), routerProvider.get());
  }

  public static CardViewModel_Factory create(
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<CardRouter> routerProvider) {
    return new CardViewModel_Factory(getTransferSketchUseCaseProvider, setTransferSketchUseCaseProvider, routerProvider);
  }

  /**
   * Skips the providers so that callers already holding all three dependencies can construct the
   * view model directly.
   */
  public static CardViewModel newInstance(GetTransferSketchUseCase getTransferSketchUseCase,
      SetTransferSketchUseCase setTransferSketchUseCase, CardRouter router) {
    return new CardViewModel(getTransferSketchUseCase, setTransferSketchUseCase, router);
  }
}
