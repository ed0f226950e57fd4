/*
 * Dagger factory that builds ReceiverCardInputComponent.Deps from three providers;
 * DaggerReceiverCardInputComponent later reads its use cases and router from that same type.
 * Providers are only stored at construction, and get resolves all three and returns a new Deps on
 * each call.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.receiver.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.host.receiver.presentation.ReceiverCardInputRouter;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiverCardInputComponent_Deps_Factory implements Factory<ReceiverCardInputComponent.Deps> {
  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<ReceiverCardInputRouter> routerProvider;

  public ReceiverCardInputComponent_Deps_Factory(
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<ReceiverCardInputRouter> routerProvider) {
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ReceiverCardInputComponent.Deps get() {
    // Resolution order is set use case, get use case, router, matching the Deps constructor; each
    // call invokes every provider once.
    return newInstance(setTransferSketchUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), routerProvider.get());
  }

  public static ReceiverCardInputComponent_Deps_Factory create(
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<ReceiverCardInputRouter> routerProvider) {
    return new ReceiverCardInputComponent_Deps_Factory(setTransferSketchUseCaseProvider, getTransferSketchUseCaseProvider, routerProvider);
  }

  // The set use case comes first here, while CardInputComponent_Deps_Factory on the sender side
  // takes the get use case first; the argument types differ, so passing them in the wrong order
  // fails to compile.
  public static ReceiverCardInputComponent.Deps newInstance(
      SetTransferSketchUseCase setSketchUseCase, GetTransferSketchUseCase sketchUseCase,
      ReceiverCardInputRouter router) {
    return new ReceiverCardInputComponent.Deps(setSketchUseCase, sketchUseCase, router);
  }
}
