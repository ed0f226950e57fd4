package ru.taltavia.zabivaka.feature.payment.payment.data.network

import ru.taltavia.fee.core.network.dto.BaseDto
import unnamed.CardResult

/**
 * Fixes BaseDto's payload type to CardResult for this response.
 */
class CardPaymentDto : BaseDto<CardResult>()
