/*
 * Phone input is either Empty, flagged by hasError, or Valid with its phone.
 */
package unnamed

sealed class PhoneValidationState {

    data class Empty(
        val hasError: Boolean
    ) : PhoneValidationState()

    data class Valid(
        val phone: String
    ) : PhoneValidationState()
}
