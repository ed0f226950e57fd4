/*
 * Dagger factory for ReceiverCardInputViewModel. DaggerReceiverCardInputComponent passes it
 * providers that read from its Deps and registers it as the view model's provider. get resolves
 * the set use case, the get use case and the router in that order and hands them to newInstance.
 * So each call yields a new view model built from values fetched at that moment.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.receiver.presentation;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiverCardInputViewModel_Factory implements Factory<ReceiverCardInputViewModel> {
  // Stored unresolved; no provider is invoked until get, so creating the factory does not touch
  // Deps.
  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<ReceiverCardInputRouter> routerProvider;

  public ReceiverCardInputViewModel_Factory(
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<ReceiverCardInputRouter> routerProvider) {
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ReceiverCardInputViewModel get() {
    return newInstance(setTransferSketchUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), routerProvider.get());
  }

  public static ReceiverCardInputViewModel_Factory create(
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<ReceiverCardInputRouter> routerProvider) {
    return new ReceiverCardInputViewModel_Factory(setTransferSketchUseCaseProvider, getTransferSketchUseCaseProvider, routerProvider);
  }

  // Builds the view model directly from resolved values; get uses it, and it can be called without
  // any providers.
  public static ReceiverCardInputViewModel newInstance(
      SetTransferSketchUseCase setTransferSketchUseCase,
      GetTransferSketchUseCase getTransferSketchUseCase, ReceiverCardInputRouter router) {
    return new ReceiverCardInputViewModel(setTransferSketchUseCase, getTransferSketchUseCase, router);
  }
}
