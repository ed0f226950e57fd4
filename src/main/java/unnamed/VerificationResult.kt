/*
 * Models a verification outcome as one of three serializable cases: a bare error, a failure with
 * optional error text, or a success carrying a state and a code. Each case overrides toString with
 * a short fixed label in place of its type name.
 */
package unnamed

import java.io.Serializable

sealed interface VerificationResult : Serializable {

    data object ErrorResult : VerificationResult {
        override fun toString(): String = "Error"
    }

    data class FailureResult(
        val sourceType: SourceType,
        val error: String?,
        val errorDescription: String?,
    ) : VerificationResult {
        override fun toString(): String = "Failure(sourceType=$sourceType, error=$error, errorDescription=$errorDescription)"
    }

    data class SuccessResult(
        val sourceType: SourceType,
        val state: String,
        val code: String,
    ) : VerificationResult {
        override fun toString(): String = "Success(sourceType=$sourceType, state=$state, code=$code)"
    }
}
