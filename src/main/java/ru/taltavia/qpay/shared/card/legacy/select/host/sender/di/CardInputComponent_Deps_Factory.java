/*
 * Dagger factory that builds CardInputComponent.Deps, the bundle DaggerCardInputComponent draws
 * its transfer sketch use cases and router from. The constructor only stores the three providers,
 * and get resolves them and returns a new Deps on every call.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.sender.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.host.sender.presentation.CardRouter;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardInputComponent_Deps_Factory implements Factory<CardInputComponent.Deps> {
  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<CardRouter> routerProvider;

  public CardInputComponent_Deps_Factory(
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<CardRouter> routerProvider) {
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CardInputComponent.Deps get() {
    // Providers are read get use case first, then set use case, then router, which is the order
    // the Deps constructor takes; the receiver-side Deps factory takes set before get.
    return newInstance(getTransferSketchUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), routerProvider.get());
  }

  // Same as the constructor, offered so callers can obtain the factory through a static method.
  public static CardInputComponent_Deps_Factory create(
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<CardRouter> routerProvider) {
    return new CardInputComponent_Deps_Factory(getTransferSketchUseCaseProvider, setTransferSketchUseCaseProvider, routerProvider);
  }

  // Bypasses the providers entirely and constructs Deps from values the caller already holds.
  public static CardInputComponent.Deps newInstance(GetTransferSketchUseCase sketchGetUseCase,
      SetTransferSketchUseCase sketchSetUseCase, CardRouter router) {
    return new CardInputComponent.Deps(sketchGetUseCase, sketchSetUseCase, router);
  }
}
