package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode2

/**
 * The error code is fixed to INCORRECT_VALUE_OF_SENDER; data-class equality compares only the
 * message.
 */
data class IncorrectValueOfSenderException(override val message: String) : DomainException(ErrorCode2.INCORRECT_VALUE_OF_SENDER, message)
