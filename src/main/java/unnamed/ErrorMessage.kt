package unnamed

import java.io.Serializable

/**
 * Shared fallback message that keeps every field except text at its default.
 */
data class ErrorMessage(
    val text: String,
    val errorType: ErrorType = ErrorType.UNKNOWN,
    val comment: String? = null,
    val category: ErrorCategory? = null,
    val sourceComment: String? = null,
) : Serializable {

    companion object {
        val UNEXPECTED_MESSAGE = ErrorMessage(text = "")
    }

}
