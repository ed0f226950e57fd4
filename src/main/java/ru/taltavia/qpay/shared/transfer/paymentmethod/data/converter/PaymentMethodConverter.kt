package ru.taltavia.qpay.shared.transfer.paymentmethod.data.converter

import ru.taltavia.qpay.component.ktx.enums.requireEnumConstant
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

/**
 * Maps stored text back to a PaymentMethod for PaymentMethodRepositoryImpl.get.
 */
class PaymentMethodConverter {

    fun convert(from: String): PaymentMethod {
        return PaymentMethod::class.requireEnumConstant(from)
    }
}
