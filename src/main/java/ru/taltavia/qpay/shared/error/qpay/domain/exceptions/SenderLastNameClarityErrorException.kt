/*
 * Takes only a message and is fixed to ErrorType.SENDER_LAST_NAME_CLARITY_ERROR. This keeps the
 * last-name failure separate from the first-name and combined-names codes.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class SenderLastNameClarityErrorException(override val message: String) : DomainException(ErrorType.SENDER_LAST_NAME_CLARITY_ERROR, message)
