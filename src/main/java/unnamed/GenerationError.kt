/*
 * A closed set of generation failures: a server error with its info, the failing step and an
 * optional message, or one of two fixed kinds.
 */
package unnamed

import ru.taltavia.qpay.core.error.model.ErrorInfo

sealed class GenerationError {

    data class ServerError(
        val errorState: ErrorInfo,
        val errorOccuredStep: ErrorStep,
        val message: String? = null
    ) : GenerationError()

    data object CardGenerationError : GenerationError()

    data object ClarityUndefinedError : GenerationError()
}
