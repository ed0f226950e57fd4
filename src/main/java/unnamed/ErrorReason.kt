package unnamed

import java.io.Serializable

/**
 * Every subclass goes through Java serialization, so its fields must be serializable too, like the
 * String bank name.
 */
sealed class ErrorReason : Serializable {
    companion object {
        const val DEFAULT_VERSION = 0
    }

    data class BankNotAvailable(val bankName: String) : ErrorReason()
    data object NotFound : ErrorReason()
    data object ServiceNotAvailable : ErrorReason()
    data object TooManyRequests : ErrorReason()
}
