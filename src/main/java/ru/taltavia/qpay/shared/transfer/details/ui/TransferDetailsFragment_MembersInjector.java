/*
 * Writes the converter field and the detailed-info listener field of a TransferDetailsFragment
 * through two static methods. Each method assigns one field directly on the fragment passed in.
 */
package ru.taltavia.qpay.shared.transfer.details.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TransferDetailsFragment_MembersInjector implements MembersInjector<TransferDetailsFragment> {
  public TransferDetailsFragment_MembersInjector() {}

  @Override
  public void injectMembers(TransferDetailsFragment instance) {
    // Fields are set through the static inject methods.
  }

  /**
   * The assignment reaches the field directly, so the field must stay non-private and in this
   * package. A null argument is stored as is.
   */
  public static void injectTransferDetailViewItemConverter(TransferDetailsFragment instance,
      TransferDetailViewItemConverter transferDetailViewItemConverter) {
    instance.transferDetailViewItemConverter = transferDetailViewItemConverter;
  }

  /**
   * The listener field is overwritten on every call, so the value passed last is the one the
   * fragment keeps.
   */
  public static void injectOnTransferDetailedInfoListener(TransferDetailsFragment instance,
      OnTransferDetailedInfoListener onTransferDetailedInfoListener) {
    instance.onTransferDetailedInfoListener = onTransferDetailedInfoListener;
  }
}
