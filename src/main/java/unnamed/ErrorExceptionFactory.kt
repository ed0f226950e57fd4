/*
 * Turns a numeric error code, such as an HTTP status, into a DomainException subtype whose message
 * comes from the Context's string resources. Each recognized code picks one exception type, and
 * all other codes fall through to a generic internal error.
 */
package unnamed

import android.content.Context
import ru.taltavia.qpay.shared.error.ais.domain.exceptions.LockedException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NotFoundException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.SessionExpiredException

class ErrorExceptionFactory(
    private val context: Context,
) : ErrorMapper {
    override fun createException(errorCode: Int): DomainException {
        // Any code not listed here, such as 500 or 0, becomes an InnerException with the
        // internal-error message.
        return when (errorCode) {
            401 -> SessionExpiredException(
                context.getString(ErrorStringIds.sessionExpired),
            )
            // 404 and 405 give the same NotFoundException.
            404, 405 -> NotFoundException(
                context.getString(ErrorStringIds.notFound),
            )
            // 503 and 504 share one message and one type but pass their own code, so callers can
            // still tell them apart.
            503 -> ServiceUnavailableException(
                context.getString(ErrorStringIds.serviceUnavailable),
                503,
            )
            423 -> LockedException(
                context.getString(ErrorStringIds.locked),
            )
            504 -> ServiceUnavailableException(
                context.getString(ErrorStringIds.serviceUnavailable),
                504,
            )
            else -> InnerException(
                context.getString(ErrorStringIds.internalError),
            )
        }
    }

    companion object
}
