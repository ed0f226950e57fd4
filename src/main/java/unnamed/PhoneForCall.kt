/*
 * Serializable holder of a phone to call, its pattern and a free-call flag.
 */
package unnamed

import java.io.Serializable

data class PhoneForCall(
    val freeCall: Boolean,
    val phonePattern: String,
    val phoneToCall: String
) : Serializable
