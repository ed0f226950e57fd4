/*
 * Assembles a ReceiverCardInputComponent.Deps from a set-sketch use case, a get-sketch use case
 * and a router. The providers are held from construction. get() resolves all three in that order
 * and passes them to newInstance, so each call returns a new Deps rather than a shared one. The
 * result has the type that the builder's setDeps in DaggerReceiverCardInputComponent accepts.
 */
package ru.taltavia.qpay.shared.card.select.host.receiver.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.host.receiver.presentation.ReceiverCardInputRouter;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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

  /**
   * Each call resolves all three providers anew; if one throws, no Deps is built and the later
   * providers are not asked.
   */
  @Override
  public ReceiverCardInputComponent.Deps get() {
    return newInstance(setTransferSketchUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), routerProvider.get());
  }

  public static ReceiverCardInputComponent_Deps_Factory create(
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<ReceiverCardInputRouter> routerProvider) {
    return new ReceiverCardInputComponent_Deps_Factory(setTransferSketchUseCaseProvider, getTransferSketchUseCaseProvider, routerProvider);
  }

  /**
   * The two use-case parameters have different types, so swapping them does not compile. All
   * arguments pass to the Deps constructor unchanged and in the same order.
   */
  public static ReceiverCardInputComponent.Deps newInstance(
      SetTransferSketchUseCase setTransferSketchUseCase,
      GetTransferSketchUseCase getTransferSketchUseCase, ReceiverCardInputRouter router) {
    return new ReceiverCardInputComponent.Deps(setTransferSketchUseCase, getTransferSketchUseCase, router);
  }
}
