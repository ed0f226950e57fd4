/*
 * Supplies the transfer id string for the sender card-selection dialog by passing the fragment
 * from a provider to SenderSelectCardDialogModule.Companion.provideTransferId, and each get()
 * repeats that call.
 */
package ru.taltavia.qpay.shared.card.select.di.sender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.ui.SenderSelectCardDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SenderSelectCardDialogModule_Companion_ProvideTransferIdFactory implements Factory<String> {
  private Provider<SenderSelectCardDialogFragment> fragmentProvider;

  @Override
  public String get() {
    // A null id from the module makes the static form throw NullPointerException rather than
    // inject null.
    return provideTransferId(fragmentProvider.get());
  }

  /**
   * The transfer id is returned only after it passes through Preconditions.checkNotNullFromProvides.
   */
  public static String provideTransferId(SenderSelectCardDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SenderSelectCardDialogModule.Companion.provideTransferId(fragment));
  }
}
