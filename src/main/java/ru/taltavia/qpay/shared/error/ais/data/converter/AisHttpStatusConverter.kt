/*
 * Turns an HTTP status code into a typed DomainException carrying a localized message read from
 * the Context, so callers can react to the kind of error rather than the raw code. Only the
 * statuses listed as constants get specific exception types; all other codes fall back to
 * InnerException.
 */
package ru.taltavia.qpay.shared.error.ais.data.converter

import android.content.Context
import ru.taltavia.qpay.shared.error.ais.R
import ru.taltavia.qpay.shared.error.ais.domain.exceptions.LockedException
import ru.taltavia.qpay.shared.error.core.data.converter.HttpStatusConverter
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NotFoundException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.SessionExpiredException

/**
 * Этот класс предназначен для конвертации http-статуса в исключение.
 */
class AisHttpStatusConverter(
    private val context: Context
) : HttpStatusConverter {

    /**
     * These are the only statuses that get a specific exception; a code missing from this list
     * takes the else branch.
     */
    private companion object {
        private const val HTTP_NOT_FOUND = 404
        private const val HTTP_NOT_ALLOWED = 405
        private const val HTTP_UNAUTHORIZED = 401
        private const val HTTP_LOCKED = 423
        private const val HTTP_SERVICE_UNAVAILABLE = 503
        private const val HTTP_GATEWAY_TIMEOUT = 504
    }

    /**
     * For example, 405 is grouped with 404 and yields NotFoundException, while 500 matches no
     * branch and yields InnerException.
     */
    override fun fromHttpStatus(httpStatus: Int): DomainException =
        when (httpStatus) {
            HTTP_UNAUTHORIZED -> SessionExpiredException(context.getString(R.string.e))
            HTTP_LOCKED -> LockedException(context.getString(R.string.c))
            HTTP_NOT_FOUND, HTTP_NOT_ALLOWED -> NotFoundException(context.getString(R.string.b))
            // 503 and 504 share one exception type and the same message.
            HTTP_SERVICE_UNAVAILABLE, HTTP_GATEWAY_TIMEOUT -> ServiceUnavailableException(
                context.getString(R.string.d)
            )
            else -> InnerException(context.getString(R.string.a))
        }
}
