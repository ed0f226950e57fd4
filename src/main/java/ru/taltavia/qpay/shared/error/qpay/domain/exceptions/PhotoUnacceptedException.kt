/*
 * Uses its own code, ErrorType.PHOTO_UNACCEPTED_ERROR, so it stays distinguishable from
 * PhotoException even though both carry only a message.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class PhotoUnacceptedException(override val message: String) : DomainException(ErrorType.PHOTO_UNACCEPTED_ERROR, message)
