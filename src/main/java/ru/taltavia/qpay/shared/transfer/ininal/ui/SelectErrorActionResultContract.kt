/*
 * Converts the dialog's chosen action to and from a Bundle, stored as a Serializable under one
 * fixed entry name and delivered under the SELECT_ERROR_ACTION_REQUEST key.
 */
package ru.taltavia.qpay.shared.transfer.ininal.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.transfer.ininal.presentation.SelectErrorActionResult

object SelectErrorActionResultContract : FragmentResultContract<SelectErrorActionResult> {

    override val resultKey = "SELECT_ERROR_ACTION_REQUEST"

    override fun decode(bundle: Bundle): SelectErrorActionResult {
        // A bundle without this entry yields null, and the non-null cast then throws.
        return bundle.getSerializable("SELECT_ERROR_ACTION_RESULT") as SelectErrorActionResult
    }

    override fun encode(result: SelectErrorActionResult): Bundle {
        return Bundle().apply {
            putSerializable("SELECT_ERROR_ACTION_RESULT", result)
        }
    }

}
