/*
 * Yields the preselected FilterTransferType for the transfer-type selection dialog. It hands the
 * dialog from its provider to the module's resolveTransferType. The selection component supplies a
 * provider holding the dialog it was built with.
 */
package ru.taltavia.qpay.feature.transfer.filter.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.filter.ui.selection.TransferTypeSelectionDialogFragment;
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.FilterTransferType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferTypeSelectionModule_Companion_ProvidePreselectedTransferTypeFactory implements Factory<FilterTransferType> {
  private final Provider<TransferTypeSelectionDialogFragment> fragmentProvider;

  public TransferTypeSelectionModule_Companion_ProvidePreselectedTransferTypeFactory(
      Provider<TransferTypeSelectionDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FilterTransferType get() {
    // The dialog is fetched and the type resolved on every call, because nothing here keeps a
    // previous result.
    return providePreselectedTransferType(fragmentProvider.get());
  }

  public static TransferTypeSelectionModule_Companion_ProvidePreselectedTransferTypeFactory create(
      Provider<TransferTypeSelectionDialogFragment> fragmentProvider) {
    return new TransferTypeSelectionModule_Companion_ProvidePreselectedTransferTypeFactory(fragmentProvider);
  }

  public static FilterTransferType providePreselectedTransferType(
      TransferTypeSelectionDialogFragment fragment) {
    // If resolveTransferType returns null, this throws at once instead of passing null on to the
    // view model.
    return Preconditions.checkNotNullFromProvides(TransferTypeSelectionModule.Companion.resolveTransferType(fragment));
  }
}
