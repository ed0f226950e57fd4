/*
 * Maps raw network promo code models to the shared domain entity.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.promocode.core.data.model.PromoCodeModel
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCode

internal class PromoCodeConverter @Inject constructor() {

    /**
     * Only id carries over, as codeValue; the action field is dropped.
     */
    fun convert(from: PromoCodeModel): PromoCode = PromoCode(codeValue = from.id)
}
