package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

/**
 * Ошибка с кодом 66 (PHOTO_DOES_NOT_MEET_REQUIREMENTS).
 */
data class PhotoDoesNotMeetRequirementsException(override val message: String) : DomainException(ErrorType.PHOTO_DOES_NOT_MEET_REQUIREMENTS, message)
