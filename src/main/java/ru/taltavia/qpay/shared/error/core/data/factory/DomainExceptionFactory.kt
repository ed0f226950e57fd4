/*
 * Contract for turning an ErrorModel into a DomainException, with implementations choosing the
 * subtype.
 */
package ru.taltavia.qpay.shared.error.core.data.factory

import ru.taltavia.qpay.shared.error.core.data.model.ErrorModel
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

interface DomainExceptionFactory {

    fun create(error: ErrorModel): DomainException
}
