/*
 * Builds ReceiverCardInputViewModel instances from three providers. The constructor or create()
 * stores the providers, and each get() pulls one value from each of them and hands the values to
 * newInstance, which calls the view model constructor.
 */
package ru.taltavia.qpay.shared.card.select.host.receiver.presentation;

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
public final class ReceiverCardInputViewModel_Factory implements Factory<ReceiverCardInputViewModel> {
  /**
   * The providers are held rather than their values, so each get() asks them afresh; whether that
   * yields a new object or a shared one depends on the provider.
   */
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
    // Java evaluates the arguments left to right, so the set use case provider is queried before
    // the get use case provider and the router; if any of them throws, no view model is built.
    return newInstance(setTransferSketchUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), routerProvider.get());
  }

  public static ReceiverCardInputViewModel_Factory create(
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<ReceiverCardInputRouter> routerProvider) {
    return new ReceiverCardInputViewModel_Factory(setTransferSketchUseCaseProvider, getTransferSketchUseCaseProvider, routerProvider);
  }

  /**
   * Takes the set use case first and the get use case second, which is the reverse of
   * CardViewModel_Factory.newInstance.
   */
  public static ReceiverCardInputViewModel newInstance(SetTransferSketchUseCase setTransferSketchUseCase,
      GetTransferSketchUseCase getTransferSketchUseCase, ReceiverCardInputRouter router) {
    return new ReceiverCardInputViewModel(setTransferSketchUseCase, getTransferSketchUseCase, router);
  }
}
