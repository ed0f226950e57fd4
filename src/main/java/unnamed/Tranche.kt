/*
 * Serializable value pairing an id with its contract number, compared by both fields.
 */
package unnamed

import java.io.Serializable

data class Tranche(
    val id: String,
    val contractNumber: String
) : Serializable
