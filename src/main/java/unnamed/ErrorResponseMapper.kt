/*
 * Turns a query-style string into an error model. The string is parsed into a parameter map, and
 * whether a known category is found decides between the detailed and the basic model.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.data.model.ErrorModel
import ru.taltavia.qpay.shared.error.core.data.model.BaseErrorModel
import ru.taltavia.qpay.shared.error.core.data.model.DetailedErrorModel
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory
import ru.taltavia.qpay.shared.payment.core.data.converter.UriQueryParser

class ErrorResponseMapper(
    val source: UriQueryParser,
) {

    /**
     * A missing or non-numeric errorCode, such as "abc", yields -1; parseErrorMessage likewise
     * falls back to an empty message.
     */
    fun parseErrorCode(params: Map<String, String>): Int =
        params["errorCode"]?.toIntOrNull() ?: -1

    fun parseErrorMessage(params: Map<String, String>): String =
        params["errorMessage"] ?: ""

    // Категория ищется по имени константы, приведённому к camelCase
    fun parseErrorCategory(params: Map<String, String>): ErrorCategory? =
        params["errorCategory"]?.let { errorCategory ->
            ErrorCategory.entries.find {
                it.name.toCamelCase() == errorCategory
            }
        }

    fun invoke(data: String): ErrorModel {
        // One params map feeds every parser, so the input is parsed once.
        val params = source.parseQuery(data)
        val errorCategory = parseErrorCategory(params)
        // An absent or unmatched errorCategory gives null, so the comment and source comment are
        // dropped and only the code and message remain.
        return if (errorCategory != null) {
            DetailedErrorModel(
                code = parseErrorCode(params),
                message = parseErrorMessage(params),
                comment = params["errorComment"],
                category = errorCategory,
                sourceComment = params["errorSourceComment"]
            )
        } else {
            BaseErrorModel(
                code = parseErrorCode(params),
                message = parseErrorMessage(params),
            )
        }
    }

    companion object
}
