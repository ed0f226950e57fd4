package ru.taltavia.qpay.feature.transfer.promocode.core.data.converter

import ru.taltavia.qpay.feature.transfer.promocode.core.data.model.PromoCodeModel
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCode

internal class PromoCodeConverter {

    /**
     * Only the id is carried over, and the action is dropped.
     */
    fun convert(from: PromoCodeModel): PromoCode = PromoCode(id = from.id)
}
