package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode2

/**
 * The message type is non-null, so Kotlin callers cannot pass null.
 */
data class ExceededRegisteredPhoneNumbersLimitException(
    override val message: String,
) : DomainException(ErrorCode2.EXCEEDED_REGISTERED_PHONE_NUMBERS_LIMIT, message)
