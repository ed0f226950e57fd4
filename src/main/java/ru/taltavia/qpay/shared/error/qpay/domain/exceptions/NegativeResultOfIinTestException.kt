package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode2

/**
 * The error code is fixed to NEGATIVE_RESULT_OF_IIN_TEST; the caller provides only the message.
 */
data class NegativeResultOfIinTestException(override val message: String) : DomainException(ErrorCode2.NEGATIVE_RESULT_OF_IIN_TEST, message)
