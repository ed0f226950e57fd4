/*
 * Signals ErrorType.DOCUMENTS_HAVE_BEEN_CHANGED with a caller-supplied message; two instances are
 * equal exactly when their messages are equal.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class DocumentsHaveBeenChangedException(override val message: String) :
    DomainException(ErrorType.DOCUMENTS_HAVE_BEEN_CHANGED, message)
