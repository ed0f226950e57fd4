/*
 * Produces CardInputComponent.Deps, the holder whose getters are read by the providers in
 * DaggerCardInputComponent, from four providers. get() resolves all four once per call and passes
 * them to newInstance in constructor order; create() is the static alternative to the public
 * constructor.
 */
package ru.taltavia.qpay.shared.card.select.host.sender.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.host.sender.presentation.CardRouter;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardInputComponent_Deps_Factory implements Factory<CardInputComponent.Deps> {
  /**
   * There is one provider per Deps constructor argument, and the field order matches the argument
   * order of newInstance.
   */
  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private final Provider<CardRouter> cardRouterProvider;

  public CardInputComponent_Deps_Factory(
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<CardRouter> cardRouterProvider) {
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.cardRouterProvider = cardRouterProvider;
  }

  @Override
  public CardInputComponent.Deps get() {
    // Each call builds a new Deps. The four providers are queried left to right, so if a later one
    // fails, the earlier ones have already been called.
    return newInstance(getTransferSketchUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), getFeatureConfigUseCaseProvider.get(), cardRouterProvider.get());
  }

  /**
   * Returns a new factory on every call, holding exactly the providers passed in; no instance is
   * shared between callers.
   */
  public static CardInputComponent_Deps_Factory create(
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<CardRouter> cardRouterProvider) {
    return new CardInputComponent_Deps_Factory(getTransferSketchUseCaseProvider, setTransferSketchUseCaseProvider, getFeatureConfigUseCaseProvider, cardRouterProvider);
  }

  /**
   * Builds a Deps directly from ready values without going through the providers, with the
   * argument order get use case, set use case, feature config, router.
   */
  public static CardInputComponent.Deps newInstance(GetTransferSketchUseCase getTransferSketchUseCase,
      SetTransferSketchUseCase setTransferSketchUseCase,
      GetFeatureConfigUseCase getFeatureConfigUseCase, CardRouter cardRouter) {
    return new CardInputComponent.Deps(getTransferSketchUseCase, setTransferSketchUseCase, getFeatureConfigUseCase, cardRouter);
  }
}
