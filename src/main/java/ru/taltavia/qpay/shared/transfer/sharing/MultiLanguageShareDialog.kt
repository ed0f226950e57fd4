/*
 * Shows the multi-language share screen for the given texts as a dialog in the fragment's child
 * fragment manager.
 */
package ru.taltavia.qpay.shared.transfer.sharing

import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.fragment.BaseFragment
import ru.taltavia.qpay.shared.transfer.sharing.domain.entity.TransferSharingText
import ru.taltavia.qpay.shared.transfer.sharing.ui.MultiLanguageShareFragment

public fun BaseFragment.showMultiLanguageShareDialog(
    sharingTextList: List<TransferSharingText>,
) {
    // The fixed tag names this dialog within the child fragment manager.
    MultiLanguageShareFragment.newInstance(sharingTextList)
        .showDialogSafe(
            childFragmentManager = childFragmentManager,
            dialogTag = "qpay.MultiLanguageShareDialog",
        )
}
