/*
 * Maps domain PaymentParams to the network PaymentParamsDto, carrying over only cardId; the
 * converter keeps no state between calls.
 */
package ru.taltavia.fee.core.feature.payment.payment.data

import javax.inject.Inject
import ru.taltavia.fee.core.feature.payment.payment.domain.model.PaymentParams
import ru.taltavia.fee.core.feature.payment.payment.network.dto.PaymentParamsDto
import ru.taltavia.fee.core.util.converter.Converter

internal class PaymentParamsConverter @Inject constructor() :
    Converter<PaymentParams, PaymentParamsDto> {
    override fun convert(from: PaymentParams): PaymentParamsDto {
        return with(from) {
            PaymentParamsDto(cardId)
        }
    }
}
