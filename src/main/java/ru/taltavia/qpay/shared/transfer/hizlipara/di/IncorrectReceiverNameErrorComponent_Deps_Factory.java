/*
 * Builds an IncorrectReceiverNameErrorComponent.Deps from two providers, one for the crediting
 * requisites use case and one for the transfer sketch use case. Each get calls both providers
 * again and constructs a new Deps, so no Deps instance is shared between calls.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IncorrectReceiverNameErrorComponent_Deps_Factory implements Factory<IncorrectReceiverNameErrorComponent.Deps> {
  private final Provider<GetCreditingRequisitesUseCase> creditingRequisitesUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider;

  public IncorrectReceiverNameErrorComponent_Deps_Factory(
      Provider<GetCreditingRequisitesUseCase> creditingRequisitesUseCaseProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider) {
    this.creditingRequisitesUseCaseProvider = creditingRequisitesUseCaseProvider;
    this.transferSketchUseCaseProvider = transferSketchUseCaseProvider;
  }

  @Override
  public IncorrectReceiverNameErrorComponent.Deps get() {
    // The crediting requisites use case is fetched before the transfer sketch use case, and
    // newInstance keeps that order when passing them to the Deps constructor.
    return newInstance(creditingRequisitesUseCaseProvider.get(), transferSketchUseCaseProvider.get());
  }

  public static IncorrectReceiverNameErrorComponent_Deps_Factory create(
      Provider<GetCreditingRequisitesUseCase> creditingRequisitesUseCaseProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider) {
    return new IncorrectReceiverNameErrorComponent_Deps_Factory(creditingRequisitesUseCaseProvider, transferSketchUseCaseProvider);
  }

  // Builds Deps directly from ready use cases, passing both arguments straight to the constructor
  // without going through any provider.
  public static IncorrectReceiverNameErrorComponent.Deps newInstance(
      GetCreditingRequisitesUseCase creditingRequisitesUseCase,
      GetTransferSketchUseCase transferSketchUseCase) {
    return new IncorrectReceiverNameErrorComponent.Deps(creditingRequisitesUseCase, transferSketchUseCase);
  }
}
