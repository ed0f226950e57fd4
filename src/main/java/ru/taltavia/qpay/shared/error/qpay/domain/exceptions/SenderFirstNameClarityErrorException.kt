/*
 * Takes only a message and is fixed to ErrorType.SENDER_FIRST_NAME_CLARITY_ERROR. The last-name
 * and combined-names cases each map to their own ErrorType.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class SenderFirstNameClarityErrorException(override val message: String) : DomainException(ErrorType.SENDER_FIRST_NAME_CLARITY_ERROR, message)
