/*
 * Reports under ErrorType.PHOTO_ERROR with only a text message and carries no structured
 * ErrorExplanation.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class PhotoException(override val message: String) : DomainException(ErrorType.PHOTO_ERROR, message)
