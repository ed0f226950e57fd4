/*
 * Turns a stored string back into a PaymentMethod constant for the repository's read path.
 */
package ru.taltavia.qpay.shared.transfer.paymentmethod.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.requireEnumConstant
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

class PaymentMethodConverter @Inject constructor() {

    fun convert(from: String): PaymentMethod {
        // The lookup is delegated to requireEnumConstant, and its result is cast to PaymentMethod.
        return PaymentMethod::class.requireEnumConstant(from) as PaymentMethod
    }
}
