/*
 * Opens the requisites email dialog for one transfer request from any BaseFragment.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.ui

import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.fragment.BaseFragment
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

public fun BaseFragment.showRequisitesEmailDialog(
    transferId: String,
    requestId: String,
    receivingMethod: ReceivingMethod,
) {
    // Shown through this fragment's child fragment manager under a fixed tag, so the dialog is
    // tied to this fragment and can be found again by that tag.
    RequisitesEmailDialogFragment.newInstance(
        transferId = transferId,
        requestId = requestId,
        receivingMethod = receivingMethod,
    ).showDialogSafe(
        childFragmentManager = childFragmentManager,
        dialogTag = "qpay.RequisitesEmailDialog",
    )
}
