/*
 * Turns a failure URL's query parameters into an error model. toErrorModel parses the query into a
 * name-to-value map once, then asks findErrorCategory whether the errorCategory parameter matches
 * a known category. If it does, a detailed model also carries the comment, source comment and
 * category; otherwise a base model holds only code and message. Both branches take code and
 * message from the same helpers.
 */
package ru.taltavia.qpay.shared.payment.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.strings.toCamelCase
import ru.taltavia.qpay.shared.error.core.data.model.BaseErrorModel
import ru.taltavia.qpay.shared.error.core.data.model.DetailedErrorModel
import ru.taltavia.qpay.shared.error.core.data.model.ErrorModel
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory

class FailureUrlConverter @Inject constructor(private val uriQueryParser: UriQueryParser) {

    private companion object {
        private const val ERROR_CATEGORY_PARAM_NAME = "errorCategory"
        private const val ERROR_MESSAGE_PARAM_NAME = "errorMessage"
        private const val ERROR_CODE_PARAM_NAME = "errorCode"
        private const val ERROR_COMMENT_PARAM_NAME = "errorComment"
        private const val ERROR_SOURCE_COMMENT_PARAM_NAME = "errorSourceComment"
        /**
         * Used when errorCode is absent or not an integer; for example, errorCode=abc gives -1.
         */
        private const val MISSING_ERROR_CODE = -1
    }

    fun toErrorModel(url: String): ErrorModel {
        val queryParsingResult = uriQueryParser.parseQuery(url)
        return findErrorCategory(queryParsingResult)?.let { errorCategory ->
            DetailedErrorModel(
                code = parseErrorCode(queryParsingResult),
                message = getErrorMessage(queryParsingResult),
                comment = queryParsingResult[ERROR_COMMENT_PARAM_NAME],
                category = errorCategory,
                sourceComment = queryParsingResult[ERROR_SOURCE_COMMENT_PARAM_NAME]
            )
        } ?: BaseErrorModel(
            code = parseErrorCode(queryParsingResult),
            message = getErrorMessage(queryParsingResult)
        )
    }

    fun findErrorCategory(parsedQuery: Map<String, String>): ErrorCategory? {
        return parsedQuery[ERROR_CATEGORY_PARAM_NAME]?.let { categoryString ->
            ErrorCategory.entries.find { it.name.toCamelCase() == categoryString }
        }
    }

    fun parseErrorCode(parsedQuery: Map<String, String>): Int {
        return parsedQuery[ERROR_CODE_PARAM_NAME]?.toIntOrNull() ?: MISSING_ERROR_CODE
    }

    fun getErrorMessage(parsedQuery: Map<String, String>): String {
        // An absent message becomes an empty string rather than null.
        return parsedQuery[ERROR_MESSAGE_PARAM_NAME].orEmpty()
    }
}
