/*
 * Opens the receiver picker and the transfer-type picker as child dialogs of a BaseFragment
 * through showDialogSafe, each under its own fixed tag.
 */
package ru.taltavia.qpay.feature.transfer.filter.ui.selection

import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.fragment.BaseFragment
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.FilterTransferType

public fun BaseFragment.showSelectReceiverDialog() {
  val dialogFragment = ReceiverSelectionDialogFragment.createInstance()
  dialogFragment.showDialogSafe(childFragmentManager, "qpay.SelectReceiverDialog")
}

/**
 * The given type is handed unchanged to the dialog's newInstance factory.
 */
public fun BaseFragment.showTransferTypeSelectionDialog(preselectedTransferType: FilterTransferType) {
  val dialogFragment = TransferTypeSelectionDialogFragment.newInstance(preselectedTransferType)
  dialogFragment.showDialogSafe(childFragmentManager, "qpay.SelectTransferTypeDialog")
}
