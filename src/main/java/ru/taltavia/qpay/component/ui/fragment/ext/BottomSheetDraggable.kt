package ru.taltavia.qpay.component.ui.fragment.ext

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Turns dragging of the sheet on or off. Takes effect only once the dialog exists (from
 * onCreateDialog on), and only for a [BottomSheetDialog]; otherwise nothing changes.
 */
fun BottomSheetDialogFragment.setDraggable(draggable: Boolean) {
    (dialog as? BottomSheetDialog)?.behavior?.isDraggable = draggable
}
