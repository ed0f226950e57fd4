package ru.taltavia.qpay.design.bottomsheet.itemselection.ui

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogForResultSafe

private const val ITEM_SELECTION_DIALOG_TAG = "ITEM_SELECTION_DIALOG_TAG"

/**
 * Shows [ItemSelectionDialogFragment] in the child fragment manager, where
 * listenForResult(ItemSelectionResultContract) hears its result; [selectedIndex] comes back as the
 * result's dialogCode.
 */
fun Fragment.showItemSelectionBottomSheet(title: String, items: List<String>, selectedIndex: Int) {
    ItemSelectionDialogFragment.newInstance(title, items, selectedIndex)
        .showDialogForResultSafe(childFragmentManager, viewLifecycleOwner, ITEM_SELECTION_DIALOG_TAG)
}
