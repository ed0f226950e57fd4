/*
 * Builds IncorrectReceiverNameErrorViewModel for Dagger from three providers: the crediting
 * requisites use case, the transfer sketch use case and the Hizlipara wallet error description.
 * The constructor or static create() only stores the providers, and nothing is resolved until
 * get(). Each get() resolves all three in that order and forwards them through newInstance to the
 * view model constructor, so each call yields a separate view model.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorDescription;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncorrectReceiverNameErrorViewModel_Factory implements Factory<IncorrectReceiverNameErrorViewModel> {
  /**
   * The three provider fields are final and set once in the constructor, and the factory keeps no
   * other state.
   */
  private final Provider<GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<HizliparaWalletErrorDescription> descriptionProvider;

  public IncorrectReceiverNameErrorViewModel_Factory(
      Provider<GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<HizliparaWalletErrorDescription> descriptionProvider) {
    this.getCreditingRequisitesUseCaseProvider = getCreditingRequisitesUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.descriptionProvider = descriptionProvider;
  }

  @Override
  public IncorrectReceiverNameErrorViewModel get() {
    // If any provider throws while resolving, the exception propagates out of get() and no view
    // model is created.
    return newInstance(getCreditingRequisitesUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), descriptionProvider.get());
  }

  public static IncorrectReceiverNameErrorViewModel_Factory create(
      Provider<GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<HizliparaWalletErrorDescription> descriptionProvider) {
    return new IncorrectReceiverNameErrorViewModel_Factory(getCreditingRequisitesUseCaseProvider, getTransferSketchUseCaseProvider, descriptionProvider);
  }

  /**
   * Parameter order mirrors the view model constructor and must change along with it.
   */
  public static IncorrectReceiverNameErrorViewModel newInstance(
      GetCreditingRequisitesUseCase getCreditingRequisitesUseCase,
      GetTransferSketchUseCase getTransferSketchUseCase,
      HizliparaWalletErrorDescription description) {
    return new IncorrectReceiverNameErrorViewModel(getCreditingRequisitesUseCase, getTransferSketchUseCase, description);
  }
}
