/*
 * Holds the validation state of the receiver's first and last name.
 */
package unnamed

import androidx.compose.runtime.Stable

@Stable
data class ReceiverNameState(
    val firstName: ValidationState4,
    val lastName: ValidationState4
)
