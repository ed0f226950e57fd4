package ru.taltavia.zabivaka.feature.payment.payment.data.network

import ru.taltavia.fee.core.network.dto.BaseDto
import unnamed.CardPayment

/**
 * Fixes BaseDto's payload type to CardPayment for this response.
 */
class CardPaymentDto : BaseDto<CardPayment>()
