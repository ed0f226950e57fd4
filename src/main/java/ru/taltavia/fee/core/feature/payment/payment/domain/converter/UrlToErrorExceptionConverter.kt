/*
 * Builds an ErrorException from the query of a URL: the URL is parsed into a parameter map, then
 * status, errorMessage and title are read from it.
 */
package ru.taltavia.fee.core.feature.payment.payment.domain.converter

import javax.inject.Inject
import ru.taltavia.fee.core.error.ErrorException
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.util.converter.Converter

internal class UrlToErrorExceptionConverter @Inject constructor(private val uriQueryParser: UriQueryParser) :
    Converter<String?, ErrorException> {

    override fun convert(from: String?): ErrorException {
        // A null URL yields an empty map, so the result has type PAYMENT_UNAVAILABLE and a null
        // message and title.
        val errorParameters =
            from?.let(uriQueryParser::parseQueryParameters) ?: emptyMap()
        return ErrorException(
            type = errorParameters.extractErrorType(),
            customMessage = errorParameters.extractErrorMessage(),
            title = errorParameters.extractErrorTitle()
        )
    }

    /**
     * The match on the enum name is case-sensitive: status=EMPTY_DATA gives EMPTY_DATA, while a
     * missing or unknown status such as empty_data falls back.
     */
    private fun Map<String, String>.extractErrorType() =
        ErrorType.entries.firstOrNull { errorType -> errorType.name == this["status"] }
            ?: ErrorType.PAYMENT_UNAVAILABLE

    private fun Map<String, String>.extractErrorMessage() = get("errorMessage")

    private fun Map<String, String>.extractErrorTitle() = get("title")
}
