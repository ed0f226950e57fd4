/*
 * Maps a bare HTTP status from the config service to a domain exception, taking the user-facing
 * text from localized string resources rather than from the response.
 */
package ru.taltavia.qpay.shared.error.config.data.converter

import android.content.Context
import ru.taltavia.qpay.shared.error.config.R
import ru.taltavia.qpay.shared.error.core.data.converter.HttpStatusConverter
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NotFoundException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.SessionExpiredException

internal class ConfigServiceHttpStatusConverter(private val context: Context): HttpStatusConverter {

    override fun fromHttpStatus(httpStatus: Int): DomainException {
        // Only 401, 404, 405, 503 and 504 get specific types. Any other status, such as 400, 403
        // or 500, becomes InnerException, so a status that needs its own type must get a branch
        // above else.
        return when (httpStatus) {
            404, 405 -> NotFoundException(context.getString(R.string.error_not_found))

            503, // Сервис недоступен
            504, // Таймаут
            -> ServiceUnavailableException(context.getString(R.string.error_service_unavailable))

            401 -> SessionExpiredException(context.getString(R.string.error_session_expired))

            else -> InnerException(context.getString(R.string.error_inner))
        }
    }
}
