/*
 * Creates SelectTransferFlowViewModel from three providers: the config use case, the European-user
 * use case and the transfer-flow selection data. The component builds one with create() in
 * initialize() and exposes it through the view model map. get() resolves all three inputs and
 * constructs the view model, while newInstance() does the same from values already in hand.
 */
package ru.taltavia.qpay.shared.transfer.flow.select.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectTransferFlowViewModel_Factory implements Factory<SelectTransferFlowViewModel> {
  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<TransferFlowSelectionData> transferFlowSelectionDataProvider;

  public SelectTransferFlowViewModel_Factory(
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<TransferFlowSelectionData> transferFlowSelectionDataProvider) {
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.transferFlowSelectionDataProvider = transferFlowSelectionDataProvider;
  }

  @Override
  public SelectTransferFlowViewModel get() {
    // Arguments are evaluated left to right, so both use cases are fetched before the selection
    // data; each call yields a new view model.
    return newInstance(getDataConfigUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), transferFlowSelectionDataProvider.get());
  }

  public static SelectTransferFlowViewModel_Factory create(
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<TransferFlowSelectionData> transferFlowSelectionDataProvider) {
    // Only stores the providers; a null provider would fail at get(), not here.
    return new SelectTransferFlowViewModel_Factory(getDataConfigUseCaseProvider, isEuropeanUserUseCaseProvider, transferFlowSelectionDataProvider);
  }

  public static SelectTransferFlowViewModel newInstance(GetDataConfigUseCase getDataConfigUseCase,
      IsEuropeanUserUseCase isEuropeanUserUseCase,
      TransferFlowSelectionData transferFlowSelectionData) {
    // Argument order must match the view model constructor: config use case, European-user use
    // case, then selection data.
    return new SelectTransferFlowViewModel(getDataConfigUseCase, isEuropeanUserUseCase, transferFlowSelectionData);
  }
}
