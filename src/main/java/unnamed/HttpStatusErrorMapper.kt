/*
 * Maps an HTTP status code to a DomainException subclass whose message is a localized string.
 * Before any string is read, the Context passes through a ContextProvider. The secondary
 * constructor uses DefaultContextProvider, which wraps it with wrapContext, and the primary
 * constructor lets tests or callers supply another provider. Any code not listed becomes
 * InnerException.
 */
package unnamed

import android.content.Context

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NotFoundException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.OutdatedVersionException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.SessionExpiredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ManyRequestsException

internal class HttpStatusErrorMapper(
    private val context: Context,
    private val contextProvider: ContextProvider,
) : ErrorMapper {

    /**
     * Convenience constructor that fixes the provider to DefaultContextProvider.
     */
    constructor(context: Context) : this(context, DefaultContextProvider)

    /**
     * Examples: 405 gives NotFoundException, just like 404. Both 503 and 504 give
     * ServiceUnavailableException, and only that case carries the status code. Codes such as 500
     * or even 200 fall through to InnerException.
     */
    override fun toDomainException(httpStatusCode: Int): DomainException {
        // The provider is asked again on every call; its result is never cached, so it shadows the
        // field only for this mapping.
        val context = contextProvider.get(context)

        return when (httpStatusCode) {
            // 406 gives OutdatedVersionException.
            HTTP_NOT_ACCEPTABLE -> {
                OutdatedVersionException(
                    message = context.getString(ErrorStrings.outdatedVersion),
                )
            }

            // 401 gives SessionExpiredException.
            HTTP_UNAUTHORIZED -> {
                SessionExpiredException(
                    message = context.getString(ErrorStrings.sessionExpired),
                )
            }

            HTTP_SERVICE_UNAVAILABLE -> {
                ServiceUnavailableException(
                    message = context.getString(ErrorStrings.serviceUnavailable),
                    errorCode = httpStatusCode,
                )
            }

            HTTP_GATEWAY_TIMEOUT -> {
                ServiceUnavailableException(
                    message = context.getString(ErrorStrings.serviceUnavailable),
                    errorCode = httpStatusCode,
                )
            }

            // 204 still produces an exception here, NoContentException, so callers must decide
            // whether to treat it as a failure.
            HTTP_NO_CONTENT -> {
                NoContentException(
                    message = context.getString(ErrorStrings.noContent),
                )
            }

            HTTP_NOT_FOUND, HTTP_METHOD_NOT_ALLOWED -> {
                NotFoundException(
                    message = context.getString(ErrorStrings.notFound),
                )
            }

            // 429 gives ManyRequestsException, which comes from the qpay error package rather than
            // the core one.
            HTTP_TOO_MANY_REQUESTS -> {
                ManyRequestsException(
                    message = context.getString(ErrorStrings.manyRequests),
                )
            }

            else -> {
                InnerException(message = context.getString(ErrorStrings.innerError))
            }
        }
    }

    /**
     * Hook that turns the given Context into the one used to read error strings, such as a wrapped
     * or localized Context.
     */
    interface ContextProvider {
        fun get(context: Context): Context
    }

    object DefaultContextProvider : ContextProvider {

        override fun get(context: Context): Context {
            return wrapContext(context)
        }
    }

    /**
     * Status codes handled explicitly; every other code is treated as an inner error.
     */
    private companion object {
        private const val HTTP_NO_CONTENT = 204
        private const val HTTP_UNAUTHORIZED = 401
        private const val HTTP_NOT_FOUND = 404
        private const val HTTP_METHOD_NOT_ALLOWED = 405
        private const val HTTP_NOT_ACCEPTABLE = 406
        private const val HTTP_TOO_MANY_REQUESTS = 429
        private const val HTTP_SERVICE_UNAVAILABLE = 503
        private const val HTTP_GATEWAY_TIMEOUT = 504
    }
}
