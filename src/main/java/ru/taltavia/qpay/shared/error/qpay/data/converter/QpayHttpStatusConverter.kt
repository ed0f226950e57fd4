/*
 * Turns an HTTP status code into a DomainException subclass whose message is a localized string
 * resource read through the given Context. Two when blocks walk the same status groups: the first
 * picks the string resource, the second picks the exception type and wraps that message. Any
 * status not listed, such as 200, 400 or 500, becomes an InnerException with the generic
 * error_inner text.
 */
package ru.taltavia.qpay.shared.error.qpay.data.converter

import android.content.Context
import ru.taltavia.qpay.shared.error.core.data.converter.HttpStatusConverter
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NotFoundException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.OutdatedVersionException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.SessionExpiredException
import ru.taltavia.qpay.shared.error.qpay.R
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ManyRequestsException

class QpayHttpStatusConverter(private val context: Context) : HttpStatusConverter {

    private companion object {}
    override fun fromHttpStatus(httpStatus: Int): DomainException {
        val message = when (httpStatus) {
            // отсутствие данных
            204 -> R.string.error_no_content // контент не найден
            // ошибки клиента
            401 -> R.string.error_session_expired // ошибка аутентификации
            // 404 and 405 both map to the not-found message.
            404, 405 -> R.string.error_not_found
            406 -> R.string.error_outdated_version // ошибка версии приложения
            429 -> R.string.error_many_requests // много запросов
            // ошибка сервера
            503, 504 -> R.string.error_service_unavailable // сервис временно недоступен
            else -> R.string.error_inner
        }

        // The status groups here must match those of the first when; adding 500 only above, for
        // example, would pair its new message with an InnerException.
        val exception = when (httpStatus) {
            204 -> NoContentException(context.getString(message))
            401 -> SessionExpiredException(context.getString(message))
            404, 405 -> NotFoundException(context.getString(message))
            406 -> OutdatedVersionException(context.getString(message))
            429 -> ManyRequestsException(context.getString(message))
            503, 504 -> ServiceUnavailableException(context.getString(message))
            else -> InnerException(context.getString(message))
        }

        return exception
    }
}
