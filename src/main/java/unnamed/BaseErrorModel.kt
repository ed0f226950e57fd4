package unnamed

/**
 * ErrorInfo carrying the code and message exactly as given, unchecked.
 */
data class BaseErrorModel(override val code: Int,override val message: String): ErrorInfo
