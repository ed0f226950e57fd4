/*
 * Carries a PaymentCardResult between fragments as a fragment result. encode stores it as a
 * Serializable in a Bundle and decode reads it back, both using resultKey as the entry name.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation.PaymentCardResult

internal object PaymentCardResultContract :
    FragmentResultContract<PaymentCardResult> {

    override val resultKey: String = "paymentCardResultKey"

    override fun decode(bundle: Bundle): PaymentCardResult =
        bundle.readResult()

    override fun encode(result: PaymentCardResult): Bundle =
        argsOf {
            writeResult(result)
        }

    private fun Bundle.readResult(): PaymentCardResult {
        // Throws if the entry is absent or holds another type, because the cast is to a non-null
        // PaymentCardResult.
        return getSerializable(resultKey) as PaymentCardResult
    }

    private fun Bundle.writeResult(result: PaymentCardResult) {
        putSerializable(resultKey, result)
    }
}
