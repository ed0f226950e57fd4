package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode
import unnamed.ErrorExplanation

/**
 * The code is always CARD_SMS_SERVICE_NOT_CONNECTED; the explanation comes from the caller.
 */
data class CardSmsServiceNotConnectedException(
	override val explanation: ErrorExplanation
) : DetailedException(explanation, code = ErrorCode.CARD_SMS_SERVICE_NOT_CONNECTED)
