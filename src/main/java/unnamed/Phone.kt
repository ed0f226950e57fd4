/*
 * Wraps a phone number stored as a Long, serializable, with value equality.
 */
package unnamed

import java.io.Serializable

data class Phone(
    val number: Long,
) : Serializable
