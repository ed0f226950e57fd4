/*
 * Shows a one-button alert explaining the CVV, callable from a Context or a Fragment.
 */
package ru.taltavia.qpay.shared.carddata.delegate.ui

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.design.uikit.R

/**
 * Title and message come from this module's strings, while the button label comes from the uikit
 * module's R.
 */
fun Context.showCvvExplanation() {
    AlertDialog.Builder(this)
        .setTitle(ru.taltavia.qpay.shared.carddata.delegate.R.string.cvv_explanation_title)
        .setMessage(ru.taltavia.qpay.shared.carddata.delegate.R.string.cvv_explanation_message)
        .setPositiveButton(R.string.cvv_explanation_clear) { dialog, which ->
            dismissCvvExplanation(dialog, which)
        }
        .show()
}

fun Fragment.showCvvExplanationFromFragment() {
    // requireContext throws IllegalStateException if the fragment is not attached.
    requireContext().showCvvExplanation()
}

/**
 * The button index is ignored, and any positive click just closes the dialog.
 */
private fun dismissCvvExplanation(dialog: DialogInterface, int: Int) {
    dialog.dismiss()
}
