/*
 * Raises CONFLICT_OF_SENDER_INFO_WITH_VERIFIED_PROFILE as a DomainException built from the fixed
 * type and a caller-supplied message string.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class ConflictOfSenderInfoWithVerifiedProfileException(override val message: String) :
    DomainException(ErrorType.CONFLICT_OF_SENDER_INFO_WITH_VERIFIED_PROFILE, message)
