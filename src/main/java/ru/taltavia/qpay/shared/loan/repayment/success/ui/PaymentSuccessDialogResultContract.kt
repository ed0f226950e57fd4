/*
 * Contract the dialog uses to tell its host that it was dismissed. The result type is Unit, so
 * encode returns the bundle from newArguments without adding anything, and decode reads nothing.
 */
package ru.taltavia.qpay.shared.loan.repayment.success.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.newArguments
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract

object PaymentSuccessDialogResultContract : FragmentResultContract<Unit> {

    /**
     * The host must listen under this same key to receive the result.
     */
    override val resultKey: String = "PaymentSuccessDialogResult"

    override fun encode(result: Unit): Bundle {
        return newArguments()
    }

    override fun decode(bundle: Bundle) {
        // A Unit result carries no data to read.
    }
}
