/*
 * Picks a warning message out of the PAN field's validation error and shows it in an alert dialog
 * with an HTML body. The two lookups differ in which BIN errors count. The PAN lookup accepts only
 * BinInfoValidationError or UnavailableBin, while the BIN lookup accepts any BinValidationError.
 * The Fragment entry points pull the PanState out of CardDataState. Both paths end in
 * showWarningDialog, which shows nothing when no message is found or the message is incomplete.
 */
package ru.taltavia.qpay.shared.carddata.delegate.ui

import android.content.Context
import android.content.DialogInterface
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.design.uikit.R
import ru.taltavia.qpay.shared.carddata.delegate.databinding.PanWarningDialogBinding
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.PanState
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinValidationError
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.WarningMessage

/**
 * BinInfoValidationError's message wins. Failing that, only the UnavailableBin case is consulted,
 * so other BIN errors give null.
 */
private fun findPanWarning(panState: PanState): WarningMessage? {
    return (panState.panValidationError as? BinInfoValidationError)
        ?.message
        ?: (panState.panValidationError as? BinValidationError.UnavailableBin)?.message
}

/**
 * Like findPanWarning, but the fallback takes the message of any BinValidationError.
 */
private fun findBinWarning(panState: PanState): WarningMessage? {
    return (panState.panValidationError as? BinInfoValidationError)
        ?.message
        ?: (panState.panValidationError as? BinValidationError)?.message
}

fun Context.showPanWarning(state: PanState) {
    val message = findPanWarning(state) ?: return
    showWarningDialog(message)
}

fun Fragment.showPanWarningFromFragment(state: CardDataState) {
    // Returns silently when the PAN entry is missing or is not a PanState.
    val panState = state.fields[CardField.PAN] as? PanState ?: return
    requireContext().showPanWarning(panState)
}

fun Context.showBinWarning(state: PanState) {
    val message = findBinWarning(state) ?: return
    showWarningDialog(message)
}

fun Fragment.showBinWarningFromFragment(state: CardDataState) {
    // Same lookup as showPanWarningFromFragment, but routed to the broader BIN warning.
    val panState = state.fields[CardField.PAN] as? PanState ?: return
    requireContext().showBinWarning(panState)
}

private fun Context.showWarningDialog(message: WarningMessage) {
    val title = message.title
    val body = message.body

    // Both title and body must be non-empty; otherwise no dialog appears and the caller is not
    // told.
    if (title.isNullOrEmpty() || body.isNullOrEmpty()) return

    val binding = PanWarningDialogBinding.inflate(LayoutInflater.from(this))
    // The body is parsed as legacy-mode HTML, and the LinkMovementMethod on the next line makes
    // its links clickable.
    binding.warningText.text = HtmlCompat.fromHtml(body, HtmlCompat.FROM_HTML_MODE_LEGACY)
    binding.warningText.movementMethod = LinkMovementMethod.getInstance()

    AlertDialog.Builder(this)
        .setTitle(title)
        .setView(binding.root)
        .setPositiveButton(R.string.cvv_explanation_clear) { dialog, which ->
            dismissPanWarning(dialog, which)
        }
        .show()
}

private fun dismissPanWarning(dialog: DialogInterface, int: Int) {
    dialog.dismiss()
}
