package ru.taltavia.qpay.feature.transfer.info.ui.delete

import android.os.Bundle

/**
 * Result codes of [DeleteTransferDialogFragment] kept in its arguments (same scheme as HideDialogArgs):
 * the first one is reported by the confirm button, the second by the decline button, the optional
 * one when the dialog is cancelled.
 */
internal object DeleteTransferArguments {

    private const val KEY_CONFIRM_CODE = "CONFIRM_CODE"
    private const val KEY_DECLINE_CODE = "DECLINE_CODE"
    private const val KEY_CANCEL_CODE = "CANCEL_CODE"

    fun putTitleRes(bundle: Bundle, value: Int) = bundle.putInt(KEY_CONFIRM_CODE, value)

    fun putMessageRes(bundle: Bundle, value: Int) = bundle.putInt(KEY_DECLINE_CODE, value)

    /**
     * A null value is not stored, so [cancelResult] then reads null.
     */
    fun putButtonRes(bundle: Bundle, value: Int?) {
        if (value != null) bundle.putInt(KEY_CANCEL_CODE, value)
    }

    fun confirmResult(bundle: Bundle): Int = bundle.getInt(KEY_CONFIRM_CODE)

    fun declineResult(bundle: Bundle): Int = bundle.getInt(KEY_DECLINE_CODE)

    fun cancelResult(bundle: Bundle): Int? =
        if (bundle.containsKey(KEY_CANCEL_CODE)) bundle.getInt(KEY_CANCEL_CODE) else null
}
