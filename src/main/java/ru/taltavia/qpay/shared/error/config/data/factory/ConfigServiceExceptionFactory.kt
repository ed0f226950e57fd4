/*
 * Translates the config service's error model into a domain exception by its numeric code, keeping
 * the server message as the exception text.
 */
package ru.taltavia.qpay.shared.error.config.data.factory

import ru.taltavia.qpay.shared.error.config.domain.exceptions.InvalidAuthTokenException
import ru.taltavia.qpay.shared.error.core.data.factory.DomainExceptionFactory
import ru.taltavia.qpay.shared.error.core.data.model.ErrorModel
import ru.taltavia.qpay.shared.error.core.domain.exceptions.BadParamsException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.UnknownException

internal class ConfigServiceExceptionFactory : DomainExceptionFactory {

    override fun create(error: ErrorModel): DomainException {
        // Only codes 1, 2, 3 and 102 are recognised, and every other code becomes
        // UnknownException. Code 102 is the one case mapped to a config-specific exception type.
        return when (error.code) {
            1 -> InnerException(error.message)
            2 -> ServiceUnavailableException(error.message)
            3 -> BadParamsException(error.message)
            102 -> InvalidAuthTokenException(error.message)
            else -> UnknownException(error.message)
        }
    }
}
