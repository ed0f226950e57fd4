/*
 * Signals an incorrect sender value by passing ErrorType.INCORRECT_VALUE_OF_SENDER and the
 * caller's message to DomainException.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class IncorrectValueOfSenderException(override val message: String) : DomainException(ErrorType.INCORRECT_VALUE_OF_SENDER, message)
