/*
 * Passes a SelectPhoneResult under a fixed result key by storing it as a Serializable in a Bundle
 * under KEY_RESULT. encode and decode share that key, so decode expects a Bundle built by encode.
 */
package ru.taltavia.qpay.shared.phone.select.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.phone.select.presentation.SelectPhoneResult

object SelectPhoneResultContract :
    FragmentResultContract<SelectPhoneResult> {

    override val resultKey: String = "SELECT_PHONE_REQUEST_KEY"

    override fun encode(result: SelectPhoneResult): Bundle {
        return argsOf { putResult(result) }
    }

    override fun decode(bundle: Bundle): SelectPhoneResult {
        return bundle.readResult()
    }

    private const val KEY_RESULT = "SELECT_PHONE_RESULT"

    private fun Bundle.readResult(): SelectPhoneResult {
        // The cast throws when the entry is absent or is not a SelectPhoneResult.
        return getSerializable(KEY_RESULT) as SelectPhoneResult
    }

    private fun Bundle.putResult(result: SelectPhoneResult) {
        putSerializable(KEY_RESULT, result)
    }
}
