/*
 * Represents an API call's outcome as either an error carrying a code and message, or one shared
 * success object.
 */
package unnamed

sealed class ApiResult {

    data class ErrorResult(val errorCode: Int, val errorMessage: CharSequence) : ApiResult() {

        override fun toString() = "Error(errorCode=$errorCode, errorMessage=$errorMessage)"
    }

    object SuccessResult : ApiResult() {

        override fun hashCode() = -1423057523

        override fun toString() = "Success"
    }
}
