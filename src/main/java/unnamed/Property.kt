/*
 * Serializable named string value stamped with a Date and an optional operation id.
 */
package unnamed

import java.io.Serializable
import java.util.Date

data class Property(
    val name: String,
    val value: String,
    val date: Date,
    val operationId: String?
) : Serializable
