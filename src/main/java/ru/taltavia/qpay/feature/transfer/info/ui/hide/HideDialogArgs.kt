package ru.taltavia.qpay.feature.transfer.info.ui.hide

import android.os.Bundle

/**
 * Result codes of [TransferHideDialogFragment] kept in its arguments: the first value is reported
 * by the hide button, the second by the cancel button, the optional one when the dialog is
 * cancelled.
 */
internal object HideDialogArgs {

    private const val KEY_HIDE_CODE = "HIDE_CODE"
    private const val KEY_CANCEL_CODE = "CANCEL_CODE"
    private const val KEY_DISMISS_CODE = "DISMISS_CODE"

    fun putFirstInt(bundle: Bundle, value: Int) = bundle.putInt(KEY_HIDE_CODE, value)

    fun putSecondInt(bundle: Bundle, value: Int) = bundle.putInt(KEY_CANCEL_CODE, value)

    /**
     * A null value is not stored, so [dismissCode] then reads null.
     */
    fun putOptionalInt(bundle: Bundle, value: Int?) {
        if (value != null) bundle.putInt(KEY_DISMISS_CODE, value)
    }

    fun hideCode(bundle: Bundle): Int = bundle.getInt(KEY_HIDE_CODE)

    fun cancelCode(bundle: Bundle): Int = bundle.getInt(KEY_CANCEL_CODE)

    fun dismissCode(bundle: Bundle): Int? =
        if (bundle.containsKey(KEY_DISMISS_CODE)) bundle.getInt(KEY_DISMISS_CODE) else null
}
