/*
 * Closed set of input states; the error and invalid cases also carry a description or validation
 * error plus a highlight flag.
 */
package unnamed

sealed interface InputState {
    object Hidden : InputState
    object Pending : InputState
    object Empty : InputState
    object Ready : InputState
    data class ClarityError(val description: String, val highlight: Boolean) : InputState
    data class Invalid(val validationError: ValidationWrapper, val highlight: Boolean) : InputState
}
