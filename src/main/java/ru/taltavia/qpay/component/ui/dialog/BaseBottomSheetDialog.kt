/*
 * Bottom sheet dialog that opens fully expanded, with shape animations turned off when it is
 * constructed.
 */
package ru.taltavia.qpay.component.ui.dialog

import android.content.Context
import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BaseBottomSheetDialog(
    context: Context,
    theme: Int
) : BottomSheetDialog(context, theme) {
    init {
        // Each show switches the behavior to STATE_EXPANDED. A later setOnShowListener call
        // replaces this listener, and the sheet would then open unexpanded.
        setOnShowListener(::onDialogShow)
        configureSheet()
    }

    private fun onDialogShow(di: DialogInterface) {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun configureSheet() {
        behavior.apply {
            disableShapeAnimations()
        }
    }
}
