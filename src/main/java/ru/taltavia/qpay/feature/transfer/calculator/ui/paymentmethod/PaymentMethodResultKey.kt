/*
 * Carries a picked PaymentMethod across a fragment result: encode puts it in a new Bundle as a
 * Serializable, and decode reads it back under the same property name.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui.paymentmethod

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

/**
 * Outcome of [PaymentMethodSelectionDialogFragment]: the payment method the user picked.
 */
object PaymentMethodResultKey : FragmentResultContract<PaymentMethod> {

    private const val REQUEST_KEY = "PAYMENT_METHOD_SELECTION_REQUEST_KEY"
    private const val RESULT_PROPERTY = "PAYMENT_METHOD_SELECTION_RESULT"

    override val resultKey: String = REQUEST_KEY

    override fun encode(result: PaymentMethod): Bundle = argsOf { putSerializable(RESULT_PROPERTY, result) }

    /**
     * A missing entry reads as null, and the cast to the non-null PaymentMethod then throws.
     */
    override fun decode(bundle: Bundle): PaymentMethod = bundle.getSerializable(RESULT_PROPERTY) as PaymentMethod
}
