/*
 * Creates IncorrectReceiverNameErrorViewModel through Dagger from the crediting requisites use
 * case, the transfer sketch use case and an IninalWalletErrorDescription. get resolves the three
 * providers and passes them through newInstance to the view model constructor, so each get yields
 * a new view model. create wraps the providers, and newInstance serves callers that already hold
 * the dependencies.
 */
package ru.taltavia.qpay.shared.transfer.ininal.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.ininal.domain.entity.IninalWalletErrorDescription;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncorrectReceiverNameErrorViewModel_Factory implements Factory<IncorrectReceiverNameErrorViewModel> {
  private final Provider<GetCreditingRequisitesUseCase> creditingRequisitesUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider;

  /**
   * The description is resolved on every get, so each view model receives whatever the bound
   * provider returns at that moment.
   */
  private final Provider<IninalWalletErrorDescription> errorDescriptionProvider;

  public IncorrectReceiverNameErrorViewModel_Factory(
      Provider<GetCreditingRequisitesUseCase> creditingRequisitesUseCaseProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<IninalWalletErrorDescription> errorDescriptionProvider) {
    this.creditingRequisitesUseCaseProvider = creditingRequisitesUseCaseProvider;
    this.transferSketchUseCaseProvider = transferSketchUseCaseProvider;
    this.errorDescriptionProvider = errorDescriptionProvider;
  }

  @Override
  public IncorrectReceiverNameErrorViewModel get() {
    // The providers are resolved in field order: crediting requisites, then transfer sketch, then
    // description. A failure in any one of them stops construction before a view model exists.
    return newInstance(creditingRequisitesUseCaseProvider.get(), transferSketchUseCaseProvider.get(), errorDescriptionProvider.get());
  }

  public static IncorrectReceiverNameErrorViewModel_Factory create(
      Provider<GetCreditingRequisitesUseCase> creditingRequisitesUseCaseProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<IninalWalletErrorDescription> errorDescriptionProvider) {
    return new IncorrectReceiverNameErrorViewModel_Factory(creditingRequisitesUseCaseProvider, transferSketchUseCaseProvider, errorDescriptionProvider);
  }

  public static IncorrectReceiverNameErrorViewModel newInstance(
      GetCreditingRequisitesUseCase creditingRequisitesUseCase,
      GetTransferSketchUseCase transferSketchUseCase,
      IninalWalletErrorDescription errorDescription) {
    // The arguments follow the constructor's order, with the two use cases ahead of the
    // description.
    return new IncorrectReceiverNameErrorViewModel(creditingRequisitesUseCase, transferSketchUseCase, errorDescription);
  }
}
