/*
 * Maps a fast-payment status model from the data layer to the domain FastPaymentStatus enum by
 * looking up the enum constant named by the model's value.
 */
package ru.taltavia.qpay.shared.payment.fast.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.requireEnumConstant
import ru.taltavia.qpay.shared.payment.fast.data.model.FastPaymentStatusModel
import ru.taltavia.qpay.shared.payment.fast.domain.entities.FastPaymentStatus

internal class FastPaymentStatusConverter @Inject constructor() {

    fun convert(from: FastPaymentStatusModel): FastPaymentStatus {
        return FastPaymentStatus::class.requireEnumConstant(from.value)
    }

}
