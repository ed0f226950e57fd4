/*
 * Supplies TransferFlowSelectionData by taking a fragment from a provider and passing it to
 * SelectTransferFlowModule.Companion.provideSelectionData. The component feeds it an
 * InstanceFactory over the fragment given to the builder, so the data always comes from that same
 * instance.
 */
package ru.taltavia.qpay.shared.transfer.flow.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.flow.select.presentation.TransferFlowSelectionData;
import ru.taltavia.qpay.shared.transfer.flow.select.ui.SelectTransferFlowDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectTransferFlowModule_Companion_ProvideTransferFlowSelectionDataFactory implements Factory<TransferFlowSelectionData> {
  private final Provider<SelectTransferFlowDialogFragment> fragmentProvider;

  public SelectTransferFlowModule_Companion_ProvideTransferFlowSelectionDataFactory(
      Provider<SelectTransferFlowDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TransferFlowSelectionData get() {
    // Fetches the fragment and recomputes the selection data on every call.
    return provideTransferFlowSelectionData(fragmentProvider.get());
  }

  public static SelectTransferFlowModule_Companion_ProvideTransferFlowSelectionDataFactory create(
      Provider<SelectTransferFlowDialogFragment> fragmentProvider) {
    return new SelectTransferFlowModule_Companion_ProvideTransferFlowSelectionDataFactory(fragmentProvider);
  }

  public static TransferFlowSelectionData provideTransferFlowSelectionData(
      SelectTransferFlowDialogFragment fragment) {
    // A null result from provideSelectionData throws NullPointerException here, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(SelectTransferFlowModule.Companion.provideSelectionData(fragment));
  }
}
