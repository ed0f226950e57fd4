/*
 * Sends a SelectErrorActionResult back through the fragment-result channel: resultKey names the
 * request, and the value is serialized into a Bundle under a separate key. decode expects a bundle
 * produced by encode, and if that entry is missing the cast fails.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.SelectErrorActionResult

object SelectErrorActionResultContract : FragmentResultContract<SelectErrorActionResult> {

    private const val REQUEST_KEY = "SELECT_ERROR_ACTION_REQUEST"
    private const val RESULT_KEY = "SELECT_ERROR_ACTION_RESULT"

    override val resultKey: String = REQUEST_KEY

    override fun decode(bundle: Bundle): SelectErrorActionResult {
        return bundle.getSerializable(RESULT_KEY) as SelectErrorActionResult
    }

    override fun encode(result: SelectErrorActionResult): Bundle {
        return Bundle().apply {
            putSerializable(RESULT_KEY, result)
        }
    }
}
