/*
 * Contract for turning a numeric HTTP status into a DomainException.
 */
package ru.taltavia.qpay.shared.error.core.data.converter

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

interface HttpStatusConverter {

    fun fromHttpStatus(httpStatus: Int): DomainException
}
