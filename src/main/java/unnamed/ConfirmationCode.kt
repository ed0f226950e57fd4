/*
 * Holds a confirmation code as a string, serializable with java.io.Serializable.
 */
package unnamed

import java.io.Serializable

data class ConfirmationCode(

    val value: String,

) : Serializable
