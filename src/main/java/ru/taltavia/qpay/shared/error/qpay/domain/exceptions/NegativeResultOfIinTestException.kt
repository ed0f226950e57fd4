/*
 * Signals a negative IIN test result by passing ErrorType.NEGATIVE_RESULT_OF_IIN_TEST and the
 * caller's message to DomainException.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class NegativeResultOfIinTestException(override val message: String) : DomainException(ErrorType.NEGATIVE_RESULT_OF_IIN_TEST, message)
