/*
 * Carries EXCEEDED_REGISTERED_PHONE_NUMBERS_LIMIT and a message into DomainException, with the
 * type fixed and only the text chosen by the caller.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class ExceededRegisteredPhoneNumbersLimitException(
    override val message: String,
) : DomainException(ErrorType.EXCEEDED_REGISTERED_PHONE_NUMBERS_LIMIT, message)
