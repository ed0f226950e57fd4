/*
 * Encodes a PaymentMethod into a Bundle and decodes it back, so fragments can pass a chosen method
 * as a fragment result. Both directions go through one private Bundle extension property keyed by
 * resultKey, so encode and decode always agree on the key.
 */
package ru.taltavia.qpay.shared.transfer.paymentmethod.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

internal object PaymentMethodResultContract : FragmentResultContract<PaymentMethod> {

    override val resultKey: String = "PAYMENT_METHOD_RESULT_KEY"
    /**
     * The getter casts to a non-null PaymentMethod, so it throws if the bundle lacks the key or
     * holds another type; decode must only receive bundles that encode produced.
     */
    private var Bundle.paymentMethodResult
        get() = getSerializable(resultKey) as PaymentMethod
        set(value) = putSerializable(resultKey, value)

    override fun decode(bundle: Bundle): PaymentMethod {
        return bundle.paymentMethodResult
    }

    override fun encode(result: PaymentMethod): Bundle {
        return argsOf {
            paymentMethodResult = result
        }
    }
}
