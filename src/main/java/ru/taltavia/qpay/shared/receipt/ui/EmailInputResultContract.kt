/*
 * Maps EmailInputResult to and from a Bundle for the fragment result channel named by resultKey.
 */
package ru.taltavia.qpay.shared.receipt.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.receipt.presentation.EmailInputResult

object EmailInputResultContract : FragmentResultContract<EmailInputResult> {

    private const val EMAIL_INPUT_RESULT_REQUEST_KEY = "EMAIL_INPUT_RESULT_REQUEST_KEY"

    /**
     * The getter casts without a null check, so decode expects a Bundle built by encode; a Bundle
     * without this entry makes the cast throw.
     */
    private var Bundle.emailInputResult: EmailInputResult
        get() = getSerializable("EMAIL_INPUT_RESULT") as EmailInputResult
        set(value) {
            putSerializable("EMAIL_INPUT_RESULT", value)
        }

    override val resultKey: String = EMAIL_INPUT_RESULT_REQUEST_KEY

    override fun encode(result: EmailInputResult): Bundle = argsOf {
        emailInputResult = result
    }

    override fun decode(bundle: Bundle): EmailInputResult = bundle.emailInputResult
}
