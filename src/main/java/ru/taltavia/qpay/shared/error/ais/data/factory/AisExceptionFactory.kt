/*
 * Turns an error model returned by the AIS service into a typed domain exception by matching its
 * numeric code, passing the model's message through unchanged so callers can branch on exception
 * type instead of raw codes.
 */
package ru.taltavia.qpay.shared.error.ais.data.factory

import ru.taltavia.qpay.shared.error.ais.domain.exceptions.AreasOverlappingException
import ru.taltavia.qpay.shared.error.ais.domain.exceptions.NoPermissionsException
import ru.taltavia.qpay.shared.error.ais.domain.exceptions.OperationCannotBeAppliedException
import ru.taltavia.qpay.shared.error.core.data.factory.DomainExceptionFactory
import ru.taltavia.qpay.shared.error.core.data.model.ErrorModel
import ru.taltavia.qpay.shared.error.core.domain.exceptions.AccessDeniedException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.AccountNotFoundException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.BadParamsException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NotFoundException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.SessionExpiredException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.UnknownException

internal class AisExceptionFactory : DomainExceptionFactory {

    override fun create(error: ErrorModel): DomainException {
        // Codes are matched exactly. Gaps such as 3 to 6, and any code not listed (including
        // negative ones), fall to UnknownException, so an unexpected server code never throws here
        // but is not given a specific type.
        return when (error.code) {
            1 -> NoPermissionsException(error.message)
            2 -> OperationCannotBeAppliedException(error.message)
            7 -> AccessDeniedException(error.message)
            8 -> SessionExpiredException(error.message)
            9 -> AccountNotFoundException(error.message)
            10 -> BadParamsException(error.message)
            11 -> NotFoundException(error.message)
            12 -> AreasOverlappingException(error.message)
            20 -> InnerException(error.message)
            else -> UnknownException(error.message)
        }
    }
}
