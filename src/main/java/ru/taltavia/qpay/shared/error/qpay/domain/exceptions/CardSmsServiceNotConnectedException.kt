/*
 * Detailed exception that always reports the CARD_SMS_SERVICE_NOT_CONNECTED error type with an
 * ErrorExplanation.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

/**
 * The explanation is forwarded unchanged to DetailedException, which receives the fixed code as a
 * named argument.
 */
data class CardSmsServiceNotConnectedException(
	override val explanation: ErrorExplanation
) : DetailedException(explanation, code = ErrorType.CARD_SMS_SERVICE_NOT_CONNECTED)
