/*
 * Fragment result contract for the requisites e-mail dialog. The result is delivered under
 * REQUEST_KEY and carries a single Boolean in a Bundle.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract

/**
 * Outcome of [RequisitesEmailDialogFragment]: true when the requisites were sent.
 */
object RequisitesEmailResultKey : FragmentResultContract<Boolean> {

    private const val REQUEST_KEY = "REQUISITES_EMAIL_RESULT_REQUEST_KEY"
    private const val RESULT_PROPERTY = "REQUISITES_EMAIL_RESULT"

    override val resultKey: String = REQUEST_KEY

    override fun encode(result: Boolean): Bundle = argsOf { putBoolean(RESULT_PROPERTY, result) }

    /**
     * A bundle without the property decodes as false, the same as a result saying the requisites
     * were not sent.
     */
    override fun decode(bundle: Bundle): Boolean = bundle.getBoolean(RESULT_PROPERTY, false)
}
